/*
 * Converts between WGS-84 (what the device's location gives) and GCJ-02, the offset system that
 * Amap's web API and place data use inside China. Outside mainland China both systems are the same
 * and points pass unchanged. GCJ-02 to WGS-84 has no closed form; it is found by iterating the
 * forward offset.
 */
package unnamed

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

object CoordinateConverter {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /** WGS-84 → GCJ-02（高德坐标）。 */
    @JvmStatic
    fun toAmapCoordinates(point: GeoPoint): GeoPoint {
        if (outsideChina(point.latitude, point.longitude)) return point
        val (dLat, dLng) = offset(point.latitude, point.longitude)
        return GeoPoint(point.latitude + dLat, point.longitude + dLng)
    }

    /** GCJ-02（高德坐标）→ WGS-84。 */
    @JvmStatic
    fun fromAmapCoordinates(point: GeoPoint): GeoPoint {
        if (outsideChina(point.latitude, point.longitude)) return point
        var lat = point.latitude
        var lng = point.longitude
        repeat(4) {
            val (dLat, dLng) = offset(lat, lng)
            lat = point.latitude - dLat
            lng = point.longitude - dLng
        }
        return GeoPoint(lat, lng)
    }

    private fun outsideChina(lat: Double, lng: Double) = lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271

    /** The GCJ-02 offset (degrees of latitude, longitude) at a WGS-84 point. */
    private fun offset(lat: Double, lng: Double): Pair<Double, Double> {
        val x = lng - 105.0
        val y = lat - 35.0
        val rad = lat / 180.0 * PI
        val magic = 1 - EE * sin(rad) * sin(rad)
        val sqrtMagic = sqrt(magic)
        val dLat = transformLat(x, y) * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * PI)
        val dLng = transformLng(x, y) * 180.0 / (A / sqrtMagic * cos(rad) * PI)
        return dLat to dLng
    }

    private fun transformLat(x: Double, y: Double): Double {
        var r = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        r += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        r += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        r += (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return r
    }

    private fun transformLng(x: Double, y: Double): Double {
        var r = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        r += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        r += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        r += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return r
    }
}
