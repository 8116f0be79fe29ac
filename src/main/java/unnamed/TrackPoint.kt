/*
 * One location sample of a walk: where, when (epoch milliseconds) and how accurate (metres).
 */
package unnamed

data class TrackPoint(
    @JvmField val position: GeoPoint,
    @JvmField val timeMillis: Long,
    @JvmField val accuracyM: Double,
)
