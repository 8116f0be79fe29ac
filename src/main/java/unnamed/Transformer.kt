/*
 * Joins two place sources: the first one is asked, and when it fails or finds nothing the second
 * (the offline places) answers instead. Cancellation is passed on, not swallowed.
 */
package unnamed

import kotlinx.coroutines.CancellationException

/** 先问 primary；出错或没有结果时改问 fallback。 */
class Transformer(private val primary: LocationFinder, private val fallback: LocationFinder) : LocationFinder {
    override suspend fun findPlaces(origin: GeoPoint, radiusM: Double, keyword: String?): List<PlaceInfo> {
        val found = try {
            primary.findPlaces(origin, radiusM, keyword)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        return found.ifEmpty { fallback.findPlaces(origin, radiusM, keyword) }
    }
}
