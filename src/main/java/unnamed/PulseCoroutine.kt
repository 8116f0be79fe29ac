/*
 * Each function sets a starting value on pulse with e, then passes targets with ki0.o0 specs to
 * la.a in order: the cycle goes 0, 1, 0 and the fade goes 1, 0. periodMs and fadeMs only gate the
 * run, because their values never reach the specs.
 */
package unnamed

/**
 * Animates the pulse animation cycle.
 * Returns immediately if [periodMs] is 0.
 */
suspend fun pulseCycleCoroutine(pulse: la, periodMs: Long) {
    if (periodMs == 0L) return

    pulse.e(0f)
    la.a(pulse, 1f, ki0.o0(140, 2, h10.a))
    la.a(pulse, 0f, ki0.o0(460, 2, h10.a))
}

/**
 * Animates the pulse fade cycle.
 * Returns immediately if [fadeMs] is 0.
 */
suspend fun pulseFadeCoroutine(pulse: la, fadeMs: Long) {
    if (fadeMs == 0L) return

    pulse.e(1f)
    la.a(pulse, 0f, ki0.o0(620, 2, h10.a))
}

/**
 * Animates [pulse] to the value packed in [packedValue].
 */
suspend fun pulsePackedCoroutine(pulse: la, packedValue: Long) {
    la.a(pulse, u11(packedValue), ql1.d)
}
