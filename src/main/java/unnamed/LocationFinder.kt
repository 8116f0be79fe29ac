/*
 * A source of candidate places around a point: offline generated places, the Amap place-around
 * API or the app's own server. keyword narrows the kind of place when a source supports it.
 */
package unnamed

interface LocationFinder {
    /** 在 origin 周围 radiusM 米内找地点。 */
    suspend fun findPlaces(origin: GeoPoint, radiusM: Double, keyword: String?): List<PlaceInfo>
}
