/*
 * The local walk repository (ServiceFactory case 9): saves a finished walk with its track and the
 * visited place, lists the journal newest first (again after every change), loads a walk and its
 * track, keeps photos in the photos folder and sets a walk's note and photo, deletes a walk with its
 * photo file, and clears all local data: the tables, the photos folder and the preferences.
 */
package unnamed

import com.ralviza.app.data.local.TrackPointEntity
import com.ralviza.app.data.local.VisitedPlaceEntity
import com.ralviza.app.data.local.WalkEntity
import java.io.File
import java.io.InputStream
import java.util.UUID
import java.util.function.Consumer
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** ApiClient's companion object. */
open class ApiClientCompanion

class ApiClient(
    @JvmField val visitStore: PhotoDao,
    private val photosDir: File,
    private val clearPreferences: Provider<*>,
) {
    private val dao = visitStore.dao

    /** The journal: every walk, newest first; a new list follows each change to the walks. */
    fun walks(): Flow<List<WalkEntity>> = callbackFlow {
        val tracker = dao.database.tracker
        val observer = Consumer<Set<String>> { tables -> if ("walks" in tables) trySend(Unit) }
        tracker.addObserver(observer)
        send(Unit)
        awaitClose { tracker.removeObserver(observer) }
    }.conflate().map { dao.walks() }.flowOn(visitStore.queryContext())

    suspend fun walk(id: String): WalkEntity? = withContext(visitStore.queryContext()) { dao.walk(id) }

    /** The walk's track, oldest point first. */
    suspend fun trackPoints(id: String): List<TrackPointEntity> =
        withContext(visitStore.queryContext()) { dao.trackPoints(id) }

    /** Saves the walk row, its track points and the visited place (when placeId is given). */
    suspend fun save(record: RecordData, track: List<TrackPoint>, placeId: String?) =
        withContext(visitStore.transactionContext()) {
            val points = track.map {
                TrackPointEntity(record.id, it.timeMillis, it.position.latitude, it.position.longitude, it.accuracyM)
            }
            val visit = placeId?.let { VisitedPlaceEntity(it, record.endedAt ?: record.startedAt) }
            dao.insert(record.toEntity(), points, visit)
        }

    /** Copies a picked photo into the photos folder and returns the copy's path. */
    suspend fun storePhoto(source: InputStream): String = withContext(visitStore.transactionContext()) {
        photosDir.mkdirs()
        val file = File(photosDir, "${UUID.randomUUID()}.jpg")
        source.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.path
    }

    suspend fun updateNote(id: String, note: String?, photoPath: String?) =
        withContext(visitStore.transactionContext()) { dao.updateNote(id, note, photoPath) }

    /** Deletes the walk, its track points and its photo file. */
    suspend fun delete(id: String) = withContext(visitStore.transactionContext()) {
        val photoPath = dao.walk(id)?.photoPath
        dao.delete(id)
        if (photoPath != null) File(photoPath).delete()
        Unit
    }

    /** Empties the tables, the photos folder and the preferences. */
    suspend fun clearAll() = withContext(visitStore.transactionContext()) {
        dao.clearAll()
        photosDir.deleteRecursively()
        clearPreferences.invoke()
        Unit
    }

    companion object : ApiClientCompanion()
}
