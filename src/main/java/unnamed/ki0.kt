/*
 * Compose's tween under an obfuscated name: o0 animates over the given milliseconds with an easing
 * (the defaults mask leaves the delay at 0).
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween

object ki0 {
    @JvmStatic
    fun o0(durationMillis: Int, defaults: Int, easing: Easing): AnimationSpec<Any> = tween(durationMillis, easing = easing)
}
