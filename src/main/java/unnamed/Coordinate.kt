/*
 * The names AccountApi gives to places' positions: a Coordinate is a GeoPoint (lat/lng read its
 * latitude/longitude), and convertCoordinate turns the server's GCJ-02 positions into WGS-84, as
 * the Amap search does with its results.
 */
package unnamed

typealias Coordinate = GeoPoint

val GeoPoint.lat: Double get() = latitude

val GeoPoint.lng: Double get() = longitude

/** 服务端坐标（GCJ-02）→ WGS-84。 */
fun convertCoordinate(point: Coordinate): Coordinate = CoordinateConverter.fromAmapCoordinates(point)
