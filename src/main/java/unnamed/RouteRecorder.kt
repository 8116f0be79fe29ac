/*
 * Filters the fixes of one leg before they join the walked track: a fix is kept when it is
 * accurate enough and has moved at least MIN_STEP_M from the last kept one.
 */
package unnamed

class RouteRecorder {
    private var last: TrackPoint? = null

    /** 这个定位点要不要记进轨迹。 */
    fun accept(point: TrackPoint): Boolean {
        if (point.accuracyM > MAX_ACCURACY_M) return false
        val previous = last
        if (previous != null && GeoMath.distance(previous.position, point.position) < MIN_STEP_M) return false
        last = point
        return true
    }

    fun reset() {
        last = null
    }

    companion object {
        const val MAX_ACCURACY_M = 50.0
        const val MIN_STEP_M = 5.0
    }
}
