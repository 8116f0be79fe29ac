/*
 * Packs a text range's start and end into one long (start in the upper 32 bits), as Compose's TextRange.
 */
package unnamed;

public final class RangePacking {

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
