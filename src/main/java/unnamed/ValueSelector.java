/*
 * Compose's vectorized duration-based animation spec as SharingStartedOption implements it: the value
 * and the velocity at a play time, and the delay and duration, which SecondsRange reads as baseSeconds
 * and offsetSeconds.
 */
package unnamed;

public interface ValueSelector extends SecondsRange {

    int getMinValue();

    int getMaxValue();

    VectorValue pick(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    VectorValue select(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity);

    @Override
    default int baseSeconds() {
        return getMinValue();
    }

    @Override
    default int offsetSeconds() {
        return getMaxValue();
    }
}
