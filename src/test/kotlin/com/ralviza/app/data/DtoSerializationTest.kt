/*
 * Decodes server-shaped JSON with each DTO's serializer, then checks the defaults for absent
 * fields and the exact text each DTO encodes back to. roundTrip also re-encodes every value and
 * decodes it again, requiring the result to equal the first decode.
 */
package com.ralviza.app.data

import com.ralviza.app.billing.CachedEntitlement
import com.ralviza.app.billing.EntitlementTier
import com.ralviza.app.core.walk.AmapAroundResponse
import com.ralviza.app.core.walk.AmapPoiDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Server-shaped JSON through each DTO's own hand-written serializer: missing fields default, unknown ones are skipped. */
class DtoSerializationTest {
    /**
     * With ignoreUnknownKeys set, keys such as extra, biz, x, v and ok are skipped instead of
     * throwing.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(ser: KSerializer<*>, text: String): T {
        // The serializer arrives as KSerializer<*>, so the cast lets each caller choose T. A wrong
        // T fails only later, at the caller.
        val s = ser as KSerializer<T>
        val value = json.decodeFromString(s, text)
        assertEquals(value, json.decodeFromString(s, json.encodeToString(s, value)))
        return value
    }

    @Test
    fun amapResponseWithNestedPois() {
        val r: AmapAroundResponse = roundTrip(AmapAroundResponse.`$serializer`.INSTANCE,
            """{"status":"1","info":"OK","extra":3,"pois":[{"id":"B1","name":"湖","typecode":"110000","location":"121.1,31.2","biz":{}},{"name":"桥"}]}""")
        assertEquals("1", r.status)
        assertEquals("0", r.count)
        assertEquals(2, r.pois.size)
        assertEquals("121.1,31.2", r.pois[0].location)
        assertEquals("", r.pois[1].id)
        // Encoding drops the unknown keys and the defaulted values. count, which decoded as 0, and
        // the second poi's empty id are both absent.
        assertEquals("""{"status":"1","info":"OK","pois":[{"id":"B1","name":"湖","typecode":"110000","location":"121.1,31.2"},{"name":"桥"}]}""",
            json.encodeToString(AmapAroundResponse.`$serializer`.INSTANCE as KSerializer<AmapAroundResponse>, r))
        assertEquals(0, (roundTrip<AmapAroundResponse>(AmapAroundResponse.`$serializer`.INSTANCE, "{}")).pois.size)
    }

    @Test
    fun serverDtos() {
        val pois: List<PoiDto> = roundTrip(ListSerializer(PoiDto.serializer()),
            """[{"id":"p1","name":"书店","lat":31.5,"lng":121.25,"rating":5},{"name":"无坐标"}]""")
        assertEquals(121.25, pois[0].lng, 0.0)
        assertEquals("", pois[0].type)
        assertEquals(0.0, pois[1].lat, 0.0)
        assertEquals("t-1", roundTrip<DeviceResponse>(DeviceResponse.serializer(), """{"token":"t-1","uid":"u"}""").token)
        assertEquals("", roundTrip<DeviceResponse>(DeviceResponse.serializer(), "{}").token)
        assertEquals("无效凭证", roundTrip<ErrorDto>(ErrorDto.serializer(), """{"error":"无效凭证","code":401}""").error)
    }

    @Test
    fun billingDtos() {
        val c: CachedEntitlement = roundTrip(CachedEntitlement.`$serializer`.INSTANCE,
            """{"entitlement":{"tier":"MEMBER","expiresAt":9,"lifetime":true,"sig":"s","v":2},"uid":"u1","cachedAt":5,"x":0}""")
        assertEquals(EntitlementTier.MEMBER, c.entitlement.tier)
        assertEquals(0L, c.entitlement.signedAt)
        assertEquals("""{"entitlement":{"tier":"MEMBER","expiresAt":9,"lifetime":true,"sig":"s"},"uid":"u1","cachedAt":5}""",
            json.encodeToString(CachedEntitlement.`$serializer`.INSTANCE as KSerializer<CachedEntitlement>, c))
        // An entry without uid and with an empty entitlement cannot be decoded, because at least
        // one missing field there has no default.
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(CachedEntitlement.`$serializer`.INSTANCE, """{"entitlement":{},"cachedAt":5}""")
        }
        val r: RestoreResponse = roundTrip(RestoreResponse.`$serializer`.INSTANCE,
            """{"orderNo":"Z1","entitlement":{"lifetime":true,"signedAt":7,"extra":[]},"ok":true}""")
        assertEquals(0, r.restoreCount)
        // Here tier is a plain string that defaults to free, unlike CachedEntitlement's enum, and
        // restoreCount defaults to 0.
        assertEquals("free", r.entitlement.tier)
        // The defaulted tier and restoreCount are left out of the encoding, while lifetime and
        // signedAt stay.
        assertEquals("""{"orderNo":"Z1","entitlement":{"lifetime":true,"signedAt":7}}""",
            json.encodeToString(RestoreResponse.`$serializer`.INSTANCE as KSerializer<RestoreResponse>, r))
    }
}
