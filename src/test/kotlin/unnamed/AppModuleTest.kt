/*
 * Checks, through the Robolectric application, that the app keeps one AppModule and that each of
 * its lazies builds a value of the expected class exactly once. ServiceFactory cases 3 and 2 are
 * run against the same preferences the module holds. Case 5 is driven by writing the server and
 * Amap settings just before each call. WalkOptions is read again after the shadow LocationManager
 * is toggled, and once more for the entitlement snapshot.
 */
package unnamed

import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.ralviza.app.RalvizaApp
import com.ralviza.app.billing.EntitlementCache
import com.ralviza.app.billing.EntitlementTier
import com.ralviza.app.data.local.RalvizaDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app container through the real RalvizaApp: each ServiceFactory case, case 5's choice of place source, WalkOptions. */
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {
    private val app = ApplicationProvider.getApplicationContext<RalvizaApp>()

    @Test
    fun everyCaseBuildsItsServiceOncePerLazy() {
        val m = app.appModule()
        // A second appModule() call must return the identical object, so every lazy below is
        // shared app-wide.
        assertSame(m, app.appModule())
        // Each lazy is paired with the class its built value must have, and the map is keyed by
        // the Lazy objects themselves.
        val lazies = mapOf(
            m.preferences to Preferences::class.java, m.entitlementStore to EntitlementStore::class.java,
            m.entitlements to EntitlementCache::class.java, m.locationFinder to OfflineMarkerSource::class.java,
            m.network to NetworkMonitor::class.java, m.deviceInfo to DeviceInfo::class.java,
            m.database to RalvizaDatabase::class.java, m.apiClient to ApiClient::class.java,
            m.locationHelper to LocationHelper::class.java, m.appEnv to AppEnv::class.java,
            m.accountApi to AccountApi::class.java, m.verifier to EntitlementVerifier::class.java,
        )
        for ((lazy, type) in lazies) {
            val built = lazy.value
            assertTrue(type.name, type.isInstance(built))
            // A second read must return the very same object, which shows the lazy built its value
            // only once.
            assertSame(built, lazy.value)
        }
        // recordStore() must hand back the object the apiClient lazy already holds, not a second
        // client.
        assertSame(m.apiClient.value, m.recordStore())
        // case 3 keeps one uid; case 2 clears the app's preferences
        val uid = ServiceFactory(m, 3).get() as String
        // A second case 3 call must return the same uid string.
        assertEquals(uid, ServiceFactory(m, 3).get())
        val prefs = (m.preferences.value as Preferences).prefs
        // commit writes synchronously, so the nonzero count is in place before case 2 runs and its
        // removal can be observed.
        prefs.edit().putInt("used", 2).commit()
        // Case 2 returns Unit and removes the used key from the module's preferences.
        assertSame(Unit, ServiceFactory(m, 2).get())
        assertFalse(prefs.contains("used"))
    }

    @Test
    fun placeSourceFollowsTheSettings() {
        // Writes both settings synchronously and then asks case 5 for a new source, so each call
        // sees only the values just stored.
        fun sourceFor(serverUrl: String, amapKey: String): Any {
            app.getSharedPreferences(AppSettings.PREFS, 0).edit()
                .putString("server_base_url", serverUrl).putString("amap_key", amapKey).commit()
            return ServiceFactory(app.appModule(), 5).get()
        }
        // Reads Transformer's private primary field by reflection to learn which source the pair
        // puts first.
        fun primaryOf(source: Any): Any =
            Transformer::class.java.getDeclaredField("primary").apply { isAccessible = true }.get(source)

        // With both settings made of spaces only, case 5 returns the offline source by itself
        // instead of a Transformer.
        assertTrue(sourceFor(" ", " ") is OfflineMarkerSource)
        // A blank server plus a key gives an Amap-first pair, and the key arrives trimmed: " k1 "
        // becomes "k1".
        val amap = primaryOf(sourceFor("", " k1 ")) as NameMarkerSource
        assertEquals("k1", amap.key)
        // When a server URL is set it outranks the key, and the primary is account-backed.
        assertTrue(primaryOf(sourceFor("http://127.0.0.1:1", "k1")) is AccountMarkerSource)
    }

    @Test
    fun walkOptionsReadLocationStateAndEntitlement() {
        val factory = NavViewModelFactory(app.appModule())
        assertTrue(factory.create(WalkViewModel::class.java) is WalkViewModel)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // One WalkOptions case 0 object is read after each toggle, so its get() has to query
        // location state every time.
        val locationOn = WalkOptions(factory, 0)
        location.setLocationEnabled(false)
        assertEquals(false, locationOn.get())
        location.setLocationEnabled(true)
        assertEquals(true, locationOn.get())
        // Case 1 yields a CachedSnapshot, and with no purchase recorded its tier is FREE.
        val snapshot = WalkOptions(factory, 1).get() as CachedSnapshot
        assertEquals(EntitlementTier.FREE, snapshot.entitlement.tier)
    }
}
