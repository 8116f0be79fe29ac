/*
 * Runs one transition of a StateHolder toward start through an AnimationTrack. When start and end
 * differ, pending work is cancelled and the track is reset to start. Otherwise the call returns
 * early if the state already equals start. It then begins the animation, waits for it and finishes
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderAnimationCoroutine(
    val start: Any?,
    val end: Any?,
    val state: StateHolder,
    val animatable: AnimationTrack,
    val speed: Float,
) {
    /** 把状态切到 [start]：目标变化时先重置轨道，然后等动画跑完再收尾。 */
    suspend fun run(scope: CoroutineScope) {
        if (start != end) {
            state.cancelPending()
        } else {
            state.pendingJob = null
            if (state.current.value == start) return
        }
        if (start != end) {
            animatable.setTarget(start)
            animatable.seekTo(0L)
            state.target.value = start
            animatable.setFraction(speed)
        }
        state.beginAnimation(speed)
        if (state.source.isRunning()) {
            scope.launch {
                state.animateFrames()
            }
        } else {
            state.lastFrame = Long.MIN_VALUE
        }
        state.awaitAnimation()
        state.finishAnimation()
    }
}
