/*
 * A coroutine launched into a scope that runs a suspend function held as a one-argument function
 * (the function takes only its continuation). The variant (10) is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WalkBlock(private val block: Function1<*, *>, completion: Any?, private val variant: Int) : SuspendTask() {

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (block as suspend () -> Any?).invoke()
    }
}
