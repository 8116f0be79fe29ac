/*
 * Compose's default spring animation spec under an obfuscated name.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

object ql1 {
    @JvmField
    val d: AnimationSpec<Any> = spring()
}
