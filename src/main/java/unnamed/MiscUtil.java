/*
 * Number helpers of kotlin.ranges, and Kotlin's lazy { }, under the names the decompiled code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MiscUtil {

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }
}
