/*
 * Runs the app's walk record store against a real SQLite database under Robolectric, reaching
 * every object through the application's module. The first test turns each emission of the walks
 * flow into a list of ids on an unbounded channel. It then checks every save, delete and clear
 * against that stream and by reading back. The second test checks that the generated open delegate
 * accepts the schema it created and rejects it once an index is dropped.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.ralviza.app.RalvizaApp
import com.ralviza.app.data.local.RalvizaDatabase_Impl
import com.ralviza.app.data.local.WalkEntity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The walk history on real SQLite: the walk repository's jobs, and the schema check of the open delegate. */
@RunWith(RobolectricTestRunner::class)
class WalkStorageTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val appModule = (context as RalvizaApp).appModule()

    /** The database as ServiceFactory case 8 builds it. */
    private fun database() = appModule.database.value as RalvizaDatabase_Impl

    private fun record(id: String, startedAt: Long, endedAt: Long) = RecordData(id, startedAt, endedAt, 1500.0,
        WalkRecordSource.ARRIVED, "湖边长椅", "公园", 31.2, 121.4, 1320.5, null, null, null)

    private fun point(t: Long) = TrackPoint(GeoPoint(31.2, 121.4), t, 5.0)

    @Test
    fun savesListsLoadsDeletesAndClearsWalks() = runBlocking {
        val photos = File(context.filesDir, "photos")
        val api = appModule.recordStore()
        val prefs = (appModule.preferences.value as Preferences).prefs
        // This value is written only so that clearAll can be shown to empty these preferences too.
        prefs.edit().putInt("used", 2).commit()
        val journal = Channel<List<String>>(Channel.UNLIMITED)
        // The collector is a child of runBlocking running on Dispatchers.IO, and its collection
        // never ends on its own. Without watcher.cancel() at the end, runBlocking would wait for
        // it forever.
        val watcher = launch(Dispatchers.IO) { api.walks().collect { list -> journal.send(list.map(WalkEntity::id)) } }
        // Skips emissions until one equals the expected ids and fails after 10 s, so earlier
        // emissions are not compared.
        suspend fun awaitJournal(ids: List<String>) = withTimeout(10_000) { while (journal.receive() != ids) Unit }
        val now = System.currentTimeMillis()
        assertEquals(emptyList<String>(), journal.receive())

        api.save(record("w1", now - 9_000, now), listOf(point(3_000), point(2_000)), "place-1")
        assertEquals(listOf("w1"), journal.receive())
        // w2 starts 8 s after w1 yet is listed first, and it ends 40 days back. Its place is the
        // one recentPlaceIds(30) is expected to leave out.
        api.save(record("w2", now - 1_000, now - 40L * 24 * 3600 * 1000), emptyList(), "place-old")
        assertEquals(listOf("w2", "w1"), journal.receive())
        assertEquals(record("w1", now - 9_000, now).toEntity(), api.walk("w1"))
        // The points were saved with t 3000 and then 2000, and they come back sorted by t.
        assertEquals(listOf(2_000L, 3_000L), api.trackPoints("w1").map { it.t })
        assertEquals(setOf("place-1"), api.visitStore.recentPlaceIds(30))

        val photo = api.storePhoto("jpeg".byteInputStream())
        api.updateNote("w1", "湖边很安静", photo)
        assertEquals(photo, api.walk("w1")?.photoPath)
        api.delete("w1")
        awaitJournal(listOf("w2"))
        assertNull(api.walk("w1"))
        assertEquals(0, api.trackPoints("w1").size)
        assertFalse(File(photo).exists())

        api.storePhoto("jpeg".byteInputStream())
        api.clearAll()
        awaitJournal(emptyList())
        assertEquals(emptySet<String>(), api.visitStore.recentPlaceIds(365))
        assertFalse(photos.exists())
        assertTrue(prefs.all.isEmpty())
        watcher.cancel()
    }

    @Test
    fun aDatabaseItCreatedValidatesAndATamperedOneDoesNot() {
        val db = database()
        val connection = db.connectionManager.connection()
        val delegate = db.createOpenHelper()
        assertTrue(delegate.onValidateSchema(connection).isValid)
        // Dropping one index is enough to fail validation, and the message names the track_points
        // table first.
        EffectHost.execSQL(connection, "DROP INDEX index_track_points_walkId")
        val result = delegate.onValidateSchema(connection)
        assertFalse(result.isValid)
        assertTrue(result.expectedFoundMsg!!.startsWith("track_points("))
    }
}
