/*
 * Kotlin's roundToInt under the name the Amap search uses, and kotlin.Result's throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.math.MathKt;

public final class CommonUtils {

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
