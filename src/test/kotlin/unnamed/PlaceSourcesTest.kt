/*
 * Tests the offline place source, the Amap-backed NameMarkerSource talking to a local
 * AmapPlaceServer, and Transformer, which pairs a primary source with a fallback. Each test
 * instance starts a server on a free port with the key test-key and a TSV of places. The amap
 * helper writes that key and the server's address into the app settings and builds the source from
 * them, trimming the key as ServiceFactory case 5 does. The server is stopped after each test.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.AmapPlaceServer
import java.nio.file.Path
import kotlin.random.Random

/** The place sources as ServiceFactory case 5 joins them, the Amap one against its stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PlaceSourcesTest {
    private val origin = GeoPoint(31.2300, 121.4710) // WGS-84, near People's Square
    /**
     * Port 0 lets the system pick a free port, and the property is created per test instance, so
     * each test gets its own server.
     */
    private val server: HttpServer = AmapPlaceServer.start(0, "test-key", Path.of("stubs/standin/amap-places.tsv"))
    /**
     * A seeded Random makes the offline places identical on every run.
     */
    private val offline: LocationFinder = OfflineMarkerSource(Random(7))

    @After
    fun stop() = server.stop(0)

    /** Case 5's Amap source, its key and base read from the settings. */
    private fun amap(key: String): NameMarkerSource {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences(AppSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString("amap_key", key).putString("amap_api_base", "http://127.0.0.1:${server.address.port}/").commit()
        // The trim means a key of spaces only reaches the source as an empty string.
        return NameMarkerSource(AppSettings.amapKey(context).trim(), MarkerConfig(16, AppSettings.amapApiBase(context)))
    }

    @Test
    fun offlinePlacesLieWithinTheRadius() = runBlocking {
        // The keyword comes in padded with spaces, yet the tags come back trimmed, next to the
        // offline tag.
        val places = offline.findPlaces(origin, 1000.0, " 老城 ")
        assertEquals(12, places.size)
        places.forEach {
            // Every place lies between 290 m and the 1000 m radius from the origin.
            assertTrue(GeoMath.distance(origin, it.location) in 290.0..1000.0)
            assertEquals(setOf("离线", "老城"), it.tags)
        }
        // A NaN radius raises IllegalArgumentException instead of producing places.
        assertThrows(IllegalArgumentException::class.java) { runBlocking { offline.findPlaces(origin, Double.NaN, null) } }
        Unit
    }

    @Test
    fun amapPlacesAreParsedAndConvertedBackToWgs() = runBlocking {
        val coffee = amap("test-key").findPlaces(origin, 1500.0, "咖啡馆")
        assertEquals(listOf("梧桐咖啡"), coffee.map { it.name })
        val place = coffee[0]
        assertEquals("咖啡", place.tagLabel)
        assertEquals(setOf("050500"), place.tags)
        assertEquals(PlaceSource.AMAP, place.source)
        // the stand-in holds GCJ-02 positions; the source hands on WGS-84, some 500 m away
        val gcj = GeoPoint(31.232810, 121.475210)
        // Converting the returned point back to Amap coordinates lands within half a metre of the
        // server's position, while the point as returned lies more than 300 m from it, so the
        // source did convert it.
        assertTrue(GeoMath.distance(CoordinateConverter.toAmapCoordinates(place.location), gcj) < 0.5)
        assertTrue(GeoMath.distance(place.location, gcj) > 300)
        val all = amap("test-key").findPlaces(origin, 1500.0, null)
        // Without a keyword more than three places come back, all inside the radius.
        assertTrue(all.size > 3 && all.all { GeoMath.distance(origin, it.location) < 1500 })
    }

    @Test
    fun amapRefusesBlankKeyAndReportsAFailedStatus() {
        val blank = assertThrows(IllegalArgumentException::class.java) { runBlocking { amap("  ").findPlaces(origin, 800.0, null) } }
        assertEquals("高德 key 不能为空", blank.message)
        // A key the server rejects gives an AmapException whose message carries the status the
        // server returned.
        val refused = assertThrows(AmapException::class.java) { runBlocking { amap("other-key").findPlaces(origin, 800.0, null) } }
        assertEquals("高德接口失败：INVALID_USER_KEY", refused.message)
    }

    @Test
    fun fallsBackWhenTheFirstSourceFailsOrFindsNothing() = runBlocking {
        // The primary fails on the wrong key, so all twelve places come from the offline fallback.
        val failing = Transformer(amap("other-key"), offline).findPlaces(origin, 800.0, null)
        assertTrue(failing.size == 12 && failing.all { "离线" in it.tags })
        val nowhere = GeoPoint(30.0, 120.0)
        // At this point the Amap source finds nothing, and the empty answer also falls through to
        // the twelve offline places.
        assertEquals(12, Transformer(amap("test-key"), offline).findPlaces(nowhere, 800.0, null).size)
        // When the primary does return places, they are used and carry the AMAP source.
        assertEquals(PlaceSource.AMAP, Transformer(amap("test-key"), offline).findPlaces(origin, 800.0, null)[0].source)
    }
}
