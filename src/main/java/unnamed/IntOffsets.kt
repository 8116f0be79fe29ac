/*
 * Compose's IntOffset arithmetic on packed values, for Java callers: plus and minus as IntOffset
 * does them.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (IntOffset(a) + IntOffset(b)).packedValue

    @JvmStatic
    fun minus(a: Long, b: Long): Long = (IntOffset(a) - IntOffset(b)).packedValue
}
