/*
 * Arrow math: strideFor turns the phone's compass heading and the bearing to the destination
 * into the arrow's angle on screen, 0..360 degrees clockwise.
 */
package unnamed

class SpeedMath {
    companion object {
        @JvmStatic
        fun strideFor(headingDeg: Double, bearingDeg: Double): Float =
            (((bearingDeg - headingDeg) % 360.0 + 360.0) % 360.0).toFloat()
    }
}
