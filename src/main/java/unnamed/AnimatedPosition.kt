/*
 * A holder of an animated position: animatable, the Animatable that setLocationCoroutine moves.
 */
package unnamed

import androidx.compose.animation.core.Animatable

class AnimatedPosition(@JvmField val animatable: Animatable<Any, *>)
