/*
 * Compose's Animatable under an obfuscated name: e snaps it to a value, a animates it to a target
 * with an animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

class la(private val animatable: Animatable<Any, *>) {

    suspend fun e(value: Any) {
        animatable.snapTo(value)
    }

    companion object {
        @JvmStatic
        suspend fun a(anim: la, target: Any, spec: AnimationSpec<Any>) {
            anim.animatable.animateTo(target, spec)
        }
    }
}
