/*
 * Kotlin's roundToInt under the name the Amap search uses, and Compose's Paint() (anti-aliased) as
 * MultiStepAction makes it.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.math.MathKt;

public final class CommonUtils {

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static PaintAdapter createPaint() {
        return new PaintAdapter(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
