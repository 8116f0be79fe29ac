/*
 * The default toNanos ignores its three vectors and returns (baseSeconds + offsetSeconds) ×
 * 1,000,000; for example, 2 and 3 give 5,000,000.
 */
package unnamed;

public interface SecondsRange extends VectorDurationSpec {
    int baseSeconds();
    int offsetSeconds();

    @Override
    default long toNanos(AnimVector nanos1, AnimVector unit, AnimVector nanos2) {
        int base = baseSeconds();

        return (offsetSeconds() + base) * 1000000L;
    }
}
