/*
 * The semantic role ConverterFactory sets on the arrow: Compose's Role.Image, boxed.
 */
package unnamed

import androidx.compose.ui.semantics.Role

object NodeRole {
    @JvmField
    val STANDARD: Any = Role.Image
}
