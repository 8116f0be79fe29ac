/*
 * A WGS-84 position in degrees. The constructor rejects values outside the valid ranges with an
 * IllegalArgumentException, which the place sources use to drop bad entries.
 */
package unnamed

/** 经纬度坐标（WGS-84，单位：度）。 */
data class GeoPoint(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) {
    init {
        require(latitude in -90.0..90.0) { "纬度超出范围：$latitude" }
        require(longitude in -180.0..180.0) { "经度超出范围：$longitude" }
    }
}
