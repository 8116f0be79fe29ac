/*
 * The walk store over the DAO that ServiceFactory case 9 hands to ApiClient, which keeps it as its
 * visitStore: the place search asks it which places were visited in the last days.
 */
package unnamed

import com.ralviza.app.data.local.WalkDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class PhotoDao(@JvmField val dao: WalkDao) {

    suspend fun recentPlaceIds(days: Int): Set<String> = withContext(queryContext()) {
        dao.recentPlaceIds(System.currentTimeMillis() - days * DAY_MILLIS)
    }

    /** Reads run on the database's query executor, writes one at a time on its transaction executor. */
    fun queryContext() = dao.database.coroutineScope.coroutineContext.minusKey(Job)

    fun transactionContext() = dao.database.transactionContext.minusKey(Job)

    private companion object {
        const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
