/*
 * The events of an EventChannel as a Flow (receiveAsFlow): each event goes to one collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class EventFlow<T>(events: EventChannel<T>) : Flow<T> by events.channel.receiveAsFlow()
