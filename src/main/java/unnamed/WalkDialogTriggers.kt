/*
 * The walk panel's dialog triggers, run as effects. 0 (on a new phase or message): a session that
 * ended back at idle with a reason opens the ended dialog. 1 (on the location flag): a start that
 * found location services off opens the location prompt.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class WalkDialogTriggers(
    private val state: State<WalkState>,
    private val dialog: MutableState<WalkDialog?>,
    completion: Any?,
    private val variant: Int,
) : SuspendTask() {

    override suspend fun run(scope: CoroutineScope) {
        val walk = state.value
        if (variant == 0) {
            if (walk.phase == NavPhase.IDLE && walk.message != null) dialog.value = WalkDialog.ENDED
        } else if (walk.needsReset) {
            dialog.value = WalkDialog.LOCATION_OFF
        }
    }
}
