/*
 * Number helpers of kotlin.ranges, and Kotlin's lazy { }, under the names the app's code uses.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

    /** rememberComposableLambda: the composable lambda kept in the composition under key, with block. */
    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return new ComposeContent(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
