/*
 * Packs a latitude and longitude into one long and animates map.animatable to it as an Offset
 * with the default spring.
 */
package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset

suspend fun setLocationCoroutine(map: AnimatedPosition, latitude: Float, longitude: Float) {
    // Both floats packed into one long, the first in the high 32 bits.
    val packed = (latitude.toRawBits().toLong() shl 32) or (longitude.toRawBits().toLong() and 0xffffffffL)
    map.animatable.animateTo(Offset(packed), spring())
}
