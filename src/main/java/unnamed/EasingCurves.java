/*
 * Compose's standard easing (FastOutSlowInEasing) under the name ConverterFactory reads it by.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class EasingCurves {
    public static final Easing STANDARD = h10.a;
}
