/*
 * Follows one leg of a walk towards its target: the arrival threshold and the distance trend.
 * The trend turns NEARER or FARTHER once the distance has changed by TREND_STEP_M since the last
 * turn, and IDLE when it has not for IDLE_AFTER_MS.
 */
package unnamed

class RouteTracker(@JvmField val target: GeoPoint) {
    private var referenceDistance = Double.NaN
    private var referenceAt = 0L
    private var zone: NavZone? = null

    /** 到了吗。 */
    fun arrived(distanceM: Double): Boolean = distanceM <= ARRIVAL_RADIUS_M

    /** 记下新的距离，返回当前趋势（还没有趋势时为 null）。 */
    fun update(distanceM: Double, nowMillis: Long): NavZone? {
        if (referenceDistance.isNaN()) {
            referenceDistance = distanceM
            referenceAt = nowMillis
            return zone
        }
        val change = distanceM - referenceDistance
        val next = when {
            change <= -TREND_STEP_M -> NavZone.NEARER
            change >= TREND_STEP_M -> NavZone.FARTHER
            nowMillis - referenceAt >= IDLE_AFTER_MS -> NavZone.IDLE
            else -> return zone
        }
        referenceDistance = distanceM
        referenceAt = nowMillis
        zone = next
        return zone
    }

    companion object {
        /** 离目的地这么近就算到了（米）。 */
        const val ARRIVAL_RADIUS_M = 30.0
        const val TREND_STEP_M = 15.0
        const val IDLE_AFTER_MS = 60_000L
    }
}
