/*
 * Suspends until the source's collect call returns.
 */
package unnamed

class FlowCollectorCoroutine(
    val source: CoroutineOwner,
    val kind: Int,
) {
    suspend fun run() {
        source.collect()
    }
}
