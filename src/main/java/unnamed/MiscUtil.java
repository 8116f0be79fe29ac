/*
 * Number helpers of kotlin.ranges under the names the decompiled code uses.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MiscUtil {

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
