/*
 * Compose's vectorized animation spec as SecondsRange extends it: the play time in nanoseconds.
 */
package unnamed;

public interface VectorDurationSpec {
    long toNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
