/*
 * Each function snaps pulse to a starting value, then animates it to targets with tween specs
 * in order: the cycle goes 0, 1, 0 and the fade goes 1, 0. periodMs and fadeMs only gate the
 * run, because their values never reach the specs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset

/**
 * Animates the pulse animation cycle.
 * Returns immediately if [periodMs] is 0.
 */
suspend fun pulseCycleCoroutine(pulse: Animatable<Any, *>, periodMs: Long) {
    if (periodMs == 0L) return

    pulse.snapTo(0f)
    pulse.animateTo(1f, tween(140, easing = FastOutSlowInEasing))
    pulse.animateTo(0f, tween(460, easing = FastOutSlowInEasing))
}

/**
 * Animates the pulse fade cycle.
 * Returns immediately if [fadeMs] is 0.
 */
suspend fun pulseFadeCoroutine(pulse: Animatable<Any, *>, fadeMs: Long) {
    if (fadeMs == 0L) return

    pulse.snapTo(1f)
    pulse.animateTo(0f, tween(620, easing = FastOutSlowInEasing))
}

/**
 * Animates [pulse] to the value packed in [packedValue].
 */
suspend fun pulsePackedCoroutine(pulse: Animatable<Any, *>, packedValue: Long) {
    pulse.animateTo(Offset(packedValue), spring())
}
