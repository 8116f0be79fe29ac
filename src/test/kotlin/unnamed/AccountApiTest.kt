/*
 * Runs AccountApi against a local HTTP server started on a free port from a tab-separated place
 * file, with the base URL setting pointed at it before the API is built. JUnit creates a new
 * instance per test, so each test gets its own server, stopped afterwards.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AccountServer
import java.nio.file.Files

/** AccountApi against the account server stand-in on 127.0.0.1, the base URL setting pointed at it. */
@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val account = context.getSharedPreferences("zzq_account", Context.MODE_PRIVATE)

    // Near the date line, where positions pass unconverted: a good place, one without name or type
    // or id, a nameless one, one past longitude 180 and one too far away.
    private val server = AccountServer.start(0, Files.createTempFile("places", ".tsv").also {
        // The columns are id, name, label, type code, latitude and longitude. The reef row, for
        // example, has no id or label, type 110000, and sits at 0.002, 179.994.
        Files.writeString(it, """
            p1	海边灯塔	灯塔	190000	0.001	179.996
            	礁石		110000	0.002	179.994
            p3		水边	110000	0.0005	179.995
            p4	出界的点	地点	110000	0.0	180.004
            p5	远处的岛	岛	110000	0.3	179.995
        """.trimIndent())
    })
    private val api: AccountApi

    init {
        // The URL is stored with surrounding spaces and a trailing slash, so the API has to cope
        // with both.
        context.getSharedPreferences(AppSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString("server_base_url", " http://127.0.0.1:${server.server.address.port}/ ").commit()
        api = AccountApi(context)
    }

    @After
    fun stop() = server.server.stop(0)

    private fun around() = runBlocking { api.fetchAround(0.0, 179.995, 2000, null) }

    @Test
    fun fetchAroundReturnsNearbyPlacesAndSkipsNamelessOrBadOnes() {
        val places = around()
        // The search is at 0.0, 179.995 within 2000 m. p5 is 0.3 degrees of latitude away, roughly
        // 33 km, p4 lies past longitude 180, and p3 has no name.
        assertEquals(listOf("海边灯塔", "礁石"), places.map { it.name })
        val reef = places.first { it.name == "礁石" }
        // With no id, one is built from server- and the coordinates, and an empty label becomes
        // 地点.
        assertEquals("server-0.002,179.994", reef.id)
        assertEquals("地点", reef.tagLabel)
        assertEquals(GeoPoint(0.002, 179.994), reef.location)
        assertTrue(places.all { it.source == PlaceSource.SERVER })
    }

    @Test
    fun serverSourceAsksWithTheKeywordsTypeCodes() = runBlocking {
        val water = AccountMarkerSource(api).findPlaces(GeoPoint(0.0, 179.995), 2000.0, "河边")
        // The lighthouse, type 190000, is left out, so 河边 asks for 110000 but not 190000.
        assertEquals(listOf("礁石"), water.map { it.name })
    }

    @Test
    fun tokenIsRegisteredOnceAndReused() {
        around()
        val token = account.getString("token", null)
        around()
        assertEquals(mapOf(api.getOrCreateUid() to token), server.tokenByUid)
    }

    @Test
    fun serverErrorShowsTheErrorDtoText() {
        around()
        // Forgetting every token on the server makes the next call fail with the server's error
        // text.
        server.tokenByUid.clear()
        val e = assertThrows(CoroutineException::class.java) { around() }
        assertEquals("登录凭证无效，请重新登录", e.message)
    }

    @Test
    fun deleteAccountClearsTheStoredCredentials() {
        around()
        runBlocking { api.deleteAccount() }
        assertNull(account.getString("token", null))
        assertNull(account.getString("uid", null))
        assertTrue(server.tokenByUid.isEmpty())
    }
}
