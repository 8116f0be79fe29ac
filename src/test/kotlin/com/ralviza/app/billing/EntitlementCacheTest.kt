package com.ralviza.app.billing

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EntitlementStore
import unnamed.EntitlementVerifier
import unnamed.IdentityProvider

/** The cached entitlement as ServiceFactory cases 1 and 4 wire it: with no verification key, every cache reads FREE. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EntitlementCacheTest {
    private val store = EntitlementStore(ApplicationProvider.getApplicationContext<Context>())
    private val verified = mutableListOf<String>()

    // Case 4: EntitlementCache(store, verifier, ServiceFactory(appModule, 3)); a Provider of "u1" stands for case 3.
    private fun cache() = EntitlementCache(store, object : EntitlementVerifier() {
        override fun verify(entitlement: Entitlement, uid: String, nowMs: Long) =
            super.verify(entitlement, uid, nowMs).also { verified += entitlement.sig }
    }, object : IdentityProvider {
        override fun get(): Any = "u1"
    })

    private fun cached(uid: String, at: Long, sig: String) =
        """{"entitlement":{"tier":"MEMBER","lifetime":true,"signedAt":$at,"sig":"$sig"},"uid":"$uid","cachedAt":$at}"""

    @Test
    fun everyCachedEntitlementReadsFree() {
        val now = System.currentTimeMillis()
        for (raw in listOf(null, "{not json", cached("u2", now, "other-uid"), cached("u1", now + 600_000, "ahead"),
                cached("u1", now - 8 * 86_400_000L, "stale"), cached("u1", now, "MEUCIQ=="), cached("u1", now, "bad sig"))) {
            store.prefs.edit().putString("cache", raw).commit()
            assertEquals(raw, EntitlementTier.FREE, (cache().entitlementFlow.value as Entitlement).tier)
        }
        // Only the caches of this uid inside the window reach the signature check, and fail it.
        assertEquals(listOf("MEUCIQ==", "bad sig"), verified)
    }

    @Test
    fun restoreAnswersUnpaid() {
        val cache = cache()
        assertEquals("没有找到这个订单的付款记录", cache.restore(" Z1234567890ABC "))
        assertNull(store.prefs.getString("cache", null))
        assertEquals(EntitlementTier.FREE, (cache.entitlementFlow.value as Entitlement).tier)
    }
}
