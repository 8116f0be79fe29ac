/*
 * The array that LongArraySerializer reads and writes (Kotlin's ULongArray): its values.
 */
package unnamed;

public final class LongArrayWrapper {
    public final long[] values;

    public LongArrayWrapper(long[] values) {
        this.values = values;
    }
}
