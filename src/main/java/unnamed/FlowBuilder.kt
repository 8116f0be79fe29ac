/*
 * callbackFlow as the app's code builds it: a cold flow whose body runs in a ProducerScope,
 * with the given context, buffer capacity and overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
class FlowBuilder<T>(
    block: Function2<*, *, *>,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
) : Flow<T> by callbackFlow(block as suspend ProducerScope<T>.() -> Unit).buffer(capacity, overflow).flowOn(context)
