/*
 * Places from the app's own server: asks AccountApi.fetchAround around the origin (in the server's
 * GCJ-02 system, like the Amap search), with the type codes of the keyword when it names a category.
 */
package unnamed

import kotlin.math.roundToInt

/** 由服务端提供的周边地点。 */
class AccountMarkerSource(private val accountApi: AccountApi) : LocationFinder {
    override suspend fun findPlaces(origin: GeoPoint, radiusM: Double, keyword: String?): List<PlaceInfo> {
        val center = CoordinateConverter.toAmapCoordinates(origin)
        return accountApi.fetchAround(center.latitude, center.longitude, radiusM.roundToInt(), PlaceTagIndex.resolveTags(keyword))
    }
}
