/*
 * Coroutine bodies that Java code builds by variant. 20: the body of LocationHelper's location
 * flow, which sends every fix of the platform's gps and network providers until the flow is
 * closed (a missing permission closes it with the SecurityException). 7: the share screen keeps
 * its card drawn (StoryState.drawCards) and goes back through the callback when the walk is gone.
 * 18: a SingleRunner's new job first cancels the job it replaced and waits for it.
 */
package unnamed

import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class CoroutineTask(
    private val owner: Any?,
    private val other: Any?,
    completion: Any?,
    private val variant: Int,
) : SuspendTask() {

    constructor(owner: Any?, completion: Any?, variant: Int) : this(owner, null, completion, variant)

    override suspend fun run(scope: CoroutineScope) {
        when (variant) {
            7 -> (owner as StoryState).drawCards(other as Provider<*>)
            18 -> (owner as Job?)?.cancelAndJoin()
            else -> sendFixes(scope)
        }
    }

    private suspend fun sendFixes(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val producer = scope as ProducerScope<Any?>
        val manager = (owner as LocationHelper).context.getSystemService(LocationManager::class.java)
            ?: return producer.close(IllegalStateException("没有定位服务")).let {}
        val listener = LocationListener { producer.trySend(it) }
        try {
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                if (manager.allProviders.contains(provider)) {
                    manager.requestLocationUpdates(provider, UPDATE_MILLIS, 0f, listener, Looper.getMainLooper())
                }
            }
        } catch (e: SecurityException) {
            producer.close(e)
            return
        }
        producer.awaitClose { manager.removeUpdates(listener) }
    }

    companion object {
        const val UPDATE_MILLIS = 2000L
    }
}
