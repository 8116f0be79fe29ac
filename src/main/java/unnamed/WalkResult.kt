/*
 * What a finished walk leaves behind: whether it is kept in the journal (a note, a photo or at least
 * 50 m walked, the rule the walk session saves by) and how many minutes it took (at least one); how a
 * distance reads.
 */
package unnamed

import kotlin.math.roundToInt

object WalkResult {
    @JvmStatic
    fun isKept(state: WalkState): Boolean {
        val walked = state.walkedDistanceMeters.takeIf { it.isFinite() && it > 0 } ?: 0.0
        return state.note.isNotBlank() || state.photoPath != null || walked >= 50.0
    }

    @JvmStatic
    fun minutes(state: WalkState): Long = maxOf(1L, state.elapsedMillis / 60_000L)
}

/** 距离的读法：不到一公里按米，之后按公里。 */
fun formatDistance(meters: Double): String =
    if (meters < 1000) "${meters.roundToInt()} 米" else "%.1f 公里".format(meters / 1000)
