/*
 * Compose's Offset arithmetic on packed values, for Java callers: plus and minus as Offset does them,
 * and toString as Offset formats itself.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic
    fun minus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic
    fun toString(packedValue: Long): String = Offset(packedValue).toString()
}
