/*
 * Writes raw cache JSON into the entitlement store's preferences and builds a fresh
 * EntitlementCache each time, so each cache reads the value just written. It then checks the tier
 * the cache publishes. The verifier subclass records each signature it is asked about, which shows
 * how far each input gets before it is rejected.
 */
package com.ralviza.app.billing

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.ralviza.app.RalvizaApp
import unnamed.AccountApi
import unnamed.EntitlementStore
import unnamed.EntitlementVerifier
import unnamed.ServiceFactory

/** The cached entitlement as ServiceFactory cases 1 and 4 wire it: with no verification key, every cache reads FREE. */
@RunWith(RobolectricTestRunner::class)
class EntitlementCacheTest {
    private val appModule = ApplicationProvider.getApplicationContext<RalvizaApp>().appModule()
    private val store = appModule.entitlementStore.value as EntitlementStore
    private val uid = (appModule.accountApi.value as AccountApi).getOrCreateUid()
    private val verified = mutableListOf<String>()

    // Case 4: EntitlementCache(store, verifier, ServiceFactory(appModule, 3)), the verifier watched.
    private fun cache() = EntitlementCache(store, object : EntitlementVerifier() {
        override fun verify(entitlement: Entitlement, uid: String, nowMs: Long) =
            super.verify(entitlement, uid, nowMs).also { verified += entitlement.sig }
    }, ServiceFactory(appModule, 3))

    /**
     * signedAt and cachedAt both take at, so one number sets how old, or how far ahead, the whole
     * entry is.
     */
    private fun cached(uid: String, at: Long, sig: String) =
        """{"entitlement":{"tier":"MEMBER","lifetime":true,"signedAt":$at,"sig":"$sig"},"uid":"$uid","cachedAt":$at}"""

    @Test
    fun everyCachedEntitlementReadsFree() {
        val now = System.currentTimeMillis()
        // The inputs are: nothing stored, broken JSON, another uid, an entry 600_000 ms (10
        // minutes) ahead, one 8 days old, and two current entries with signatures that fail.
        for (raw in listOf(null, "{not json", cached("u2", now, "other-uid"), cached(uid, now + 600_000, "ahead"),
                cached(uid, now - 8 * 86_400_000L, "stale"), cached(uid, now, "MEUCIQ=="), cached(uid, now, "bad sig"))) {
            // putString with null removes the key, and commit finishes the write before cache()
            // reads it.
            store.prefs.edit().putString("cache", raw).commit()
            assertEquals(raw, EntitlementTier.FREE, (cache().entitlementFlow.value as Entitlement).tier)
        }
        // Only the caches of this uid inside the window reach the signature check, and fail it.
        assertEquals(listOf("MEUCIQ==", "bad sig"), verified)
    }

    @Test
    fun restoreAnswersUnpaid() {
        val cache = cache()
        // The order number is passed with spaces around it. The answer is the unpaid message, and
        // no cache entry is left behind.
        assertEquals("没有找到这个订单的付款记录", cache.restore(" Z1234567890ABC "))
        assertNull(store.prefs.getString("cache", null))
        assertEquals(EntitlementTier.FREE, (cache.entitlementFlow.value as Entitlement).tier)
    }
}
