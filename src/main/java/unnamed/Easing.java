/*
 * Compose's Easing under the name Specs uses; DEFAULT hands on to Compose's FastOutSlowInEasing,
 * the default easing of its tween specs.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

public interface Easing extends androidx.compose.animation.core.Easing {
    Easing DEFAULT = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);
}
