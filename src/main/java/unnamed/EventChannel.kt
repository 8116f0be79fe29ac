/*
 * A buffered channel of one-shot events; send never suspends (trySend), so plain Java code can
 * emit into it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel<T>(capacity: Int) {
    @JvmField val channel = Channel<T>(capacity)

    fun send(event: T) {
        channel.trySend(event)
    }
}
