/*
 * Compose's Offset helpers under the obfuscated name the decompiled code uses: g formats a packed
 * offset as Offset's toString does; u11(packed) is the packed offset as an Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object u11 {
    @JvmStatic
    fun g(packedValue: Long): String = Offset(packedValue).toString()

    operator fun invoke(packedValue: Long): Any = Offset(packedValue)
}
