/*
 * Kotlin's roundToInt under the name the Amap search uses.
 */
package unnamed;

import kotlin.math.MathKt;

public final class CommonUtils {

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
