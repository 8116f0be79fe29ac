/*
 * Range helpers of kotlin.ranges under a merged name.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class Numbers {

    public static int clampIndex(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
