/*
 * One step of a ServiceSource's request, run as a coroutine: mode is the step (1 or 2).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StepBlock(
    private val source: ServiceSource,
    private val request: ServiceRequest,
    completion: Any?,
    private val mode: Int,
) : SuspendTask() {

    override suspend fun run(scope: CoroutineScope) {
        source.run(request, mode)
    }
}
