/*
 * Compose's standard easing under the name ConverterFactory reads it by.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class EasingCurves {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
}
