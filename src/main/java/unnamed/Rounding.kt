/*
 * Compose's Offset.round() on packed values, for Java callers: a packed Offset to a packed IntOffset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.round

object Rounding {
    @JvmStatic
    fun round(offset: Long): Long = Offset(offset).round().packedValue
}
