/*
 * A holder of an animated position: W, the animatable that setLocationCoroutine moves.
 */
package unnamed

class ek1(@JvmField val W: la)
