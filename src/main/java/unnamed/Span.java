/*
 * A packed size (width in the upper 32 bits, height in the lower) as a boxed value.
 */
package unnamed;

public final class Span {
    public final long value;

    public Span(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
