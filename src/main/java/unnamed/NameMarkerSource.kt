/*
 * Places from the Amap place-around web API: runs AmapPoiSearchCoroutine with this source's key and
 * base address on the IO dispatcher, the keyword choosing the type codes, and hands on at most
 * MarkerConfig.maxPlaces of the places found, in Amap's order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 高德周边搜索提供的地点。 */
class NameMarkerSource(key: String, val markerConfig: MarkerConfig) : AmapConfig(key, markerConfig.apiBase), LocationFinder {
    override suspend fun findPlaces(origin: GeoPoint, radiusM: Double, keyword: String?): List<PlaceInfo> {
        @Suppress("UNCHECKED_CAST")
        val search = AmapPoiSearchCoroutine(this, origin, radiusM, keyword, null) as suspend CoroutineScope.() -> List<PlaceInfo>
        return withContext(Dispatchers.IO, search).take(markerConfig.maxPlaces)
    }
}
