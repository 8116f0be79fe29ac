/*
 * Packs a latitude and longitude into one long and passes it with map.W to ak1.b.
 */
package unnamed

suspend fun setLocationCoroutine(map: ek1, latitude: Float, longitude: Float) {
    // Both floats packed into one long, the first in the high 32 bits.
    val packed = (latitude.toRawBits().toLong() shl 32) or (longitude.toRawBits().toLong() and 0xffffffffL)
    ak1.b(map.W, packed)
}
