/*
 * Saves the walk through the local walk repository. 9: the note and photo of the walk with this
 * id, after any save of its record still running. 18: the walk's record with its track points,
 * and the place when it was reached. A failed save is told as a notice.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SaveRouteTask private constructor(
    private val vm: WalkViewModel,
    private val variant: Int,
    private val sessionId: String?,
    private val note: String?,
    private val photoPath: String?,
    private val record: RecordData?,
    private val history: List<*>?,
    private val placeId: String?,
) : SuspendTask() {

    constructor(vm: WalkViewModel, sessionId: String, note: String?, photoPath: String?, completion: Any?, variant: Int) :
        this(vm, variant, sessionId, note, photoPath, null, null, null)

    constructor(vm: WalkViewModel, record: RecordData, history: List<*>, completion: Any?, variant: Int) :
        this(vm, variant, null, null, null, record, history, null)

    /** 18 for a reached place, which is saved as visited. */
    constructor(vm: WalkViewModel, record: RecordData, history: List<*>, placeId: String) :
        this(vm, 18, null, null, null, record, history, placeId)

    override suspend fun run(scope: CoroutineScope) {
        try {
            if (variant == 9) {
                vm.hintJob?.takeIf { it.isActive }?.join()
                vm.apiClient.updateNote(sessionId!!, note, photoPath)
            } else {
                vm.apiClient.save(record!!, history!!.filterIsInstance<TrackPoint>(), placeId)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm.emit(NoticeEvent("这次散步没存上：${e.message ?: "请稍后再试"}"))
        }
    }
}
