/*
 * Stands for the suspend functions whose continuations the library copies hold (ContinuationWrapper,
 * FlowCollectorCoroutine); members called only.
 */
package unnamed

import kotlin.coroutines.Continuation

interface CoroutineOwner {
    suspend fun collect()

    fun execute(continuation: Continuation<*>): Any?
}
