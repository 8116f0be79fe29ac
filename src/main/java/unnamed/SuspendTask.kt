/*
 * The base of the app's coroutine tasks that Java code builds with `new` and hands to launch or
 * LaunchedEffect as a Function2 block: invoke(scope, continuation) runs the task's suspend body
 * with the calling convention of a Kotlin suspend lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

abstract class SuspendTask : Function2<Any?, Any?, Any?> {

    /** 任务的挂起主体。 */
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}
