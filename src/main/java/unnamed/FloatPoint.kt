/*
 * A point in the unit square used to draw a track: x to the right, y downwards.
 */
package unnamed

data class FloatPoint(@JvmField val x: Float, @JvmField val y: Float)
