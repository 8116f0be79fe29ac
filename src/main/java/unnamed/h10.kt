/*
 * Compose's standard easing (FastOutSlowInEasing) under an obfuscated name.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

object h10 {
    @JvmField
    val a: Easing = FastOutSlowInEasing
}
