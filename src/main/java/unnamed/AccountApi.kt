/*
 * Talks to the account server over HTTP: each public call goes through request, which first
 * obtains a bearer token through ensureToken and then calls sendHttpRequest. Any status outside
 * 200..299 becomes a CoroutineException carrying the server's error text. The token and a
 * generated uid live in private SharedPreferences. The token is obtained once by registering the
 * uid and reused until deleteAccount clears the preferences. fetchAround builds the query, decodes
 * the JSON list and maps each entry to a PlaceInfo.
 */
package unnamed

import android.content.Context
import com.ralviza.app.data.DeviceResponse
import com.ralviza.app.data.ErrorDto
import com.ralviza.app.data.PoiDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID

/**
 * 与服务端账户体系对接。凭证（匿名 uid + bearer token）存在私有 SharedPreferences，
 * 设备登记、周边地点查询与删除账户都经本类完成。
 */
class AccountApi(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("zzq_account", Context.MODE_PRIVATE)
    /**
     * Serialises device registration so that concurrent first calls register only once;
     * ensureToken checks the stored token again after taking the lock.
     */
    private val mutex = Mutex()
    /**
     * Unknown JSON keys are ignored, so extra server fields do not make decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** 服务端地址，去掉首尾空白与末尾的斜杠。 */
    private val baseUrl = AppSettings.serverBaseUrl(context).trim().trimEnd('/')

    /** 向服务端查询周边地点；名称为空或坐标无效的条目被跳过。 */
    suspend fun fetchAround(
        lat: Double,
        lng: Double,
        radius: Int,
        types: String?,
    ): List<PlaceInfo> {
        val query = buildString {
            append("/api/v1/poi/around?lat=").append(lat)
            append("&lng=").append(lng)
            // The radius is clamped to 1..6000, so 0 becomes 1 and 10000 becomes 6000.
            append("&radius=").append(radius.coerceIn(1, 6000))
            if (!types.isNullOrBlank()) {
                // A null or blank types value leaves the parameter out; otherwise it is
                // URL-encoded as UTF-8.
                append("&types=").append(URLEncoder.encode(types, "UTF-8"))
            }
        }
        val body = request("GET", query, null)
        // Any decoding failure is replaced by one readable message, and the original exception is
        // not kept.
        val list = try {
            json.decodeFromString(ListSerializer(PoiDto.serializer()), body)
        } catch (e: Exception) {
            throw CoroutineException("服务端返回内容无法解析")
        }
        return list.mapNotNull { dto ->
            val displayName = dto.name.trim().takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            // An entry whose coordinates make the Coordinate constructor throw is dropped instead
            // of failing the whole list.
            val point = runCatching { Coordinate(dto.lat, dto.lng) }.getOrNull() ?: return@mapNotNull null
            val converted = convertCoordinate(point)
            // Without an id, one is derived from the converted position, for example
            // server-31.2,121.5, so entries at the same point share an id.
            val id = dto.id.trim().ifBlank { "server-${converted.lat},${converted.lng}" }
            val tagLabel = dto.type.trim().ifBlank { "地点" }
            PlaceInfo(id = id, name = displayName, tagLabel = tagLabel, point = converted, source = PlaceSource.SERVER)
        }
    }

    /** 删除服务端账户；成功后清空本机凭证。未配置服务端地址时直接返回。 */
    suspend fun deleteAccount() {
        if (baseUrl.isEmpty()) return
        // request is called with its default body "{}"; if it throws, the stored credentials stay
        // in place.
        request("POST", "/api/v1/account/delete")
        // commit writes synchronously, so the uid and token are gone before this returns, and the
        // next request registers a new uid.
        prefs.edit().clear().commit()
    }

    suspend fun ensureToken(): String {
        // Fast path that skips the lock once a token is stored.
        prefs.getString(KEY_TOKEN, null)?.let { return it }
        return mutex.withLock {
            prefs.getString(KEY_TOKEN, null)?.let { return@withLock it }
            val uid = getOrCreateUid()
            // Backslashes and quotes in the uid are escaped before it is embedded in the
            // hand-built JSON.
            val payload = "{\"uid\":\"${uid.replace("\\", "\\\\").replace("\"", "\\\"")}\"}"
            // Registration is sent without a token, because none exists yet.
            val result = sendHttpRequest("POST", "/api/v1/device/register", payload, null)
            if (result.code !in 200..299) throw CoroutineException(extractErrorMessage(result))
            val token = try {
                json.decodeFromString(DeviceResponse.serializer(), result.body).token
            } catch (e: Exception) {
                throw CoroutineException("服务端返回内容无法解析")
            }
            if (token.isBlank()) throw CoroutineException("服务端没有返回登录凭证")
            prefs.edit().putString(KEY_TOKEN, token).commit()
            token
        }
    }

    /**
     * The uid is read outside the lock and again inside synchronized, so two threads do not store
     * different uids.
     */
    fun getOrCreateUid(): String = prefs.getString(KEY_UID, null)
        ?: synchronized(this) {
            prefs.getString(KEY_UID, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_UID, it).commit() }
        }

    /** 统一发往服务端：自动带登录凭证，失败时抛出可读的错误信息。 */
    private suspend fun request(method: String, path: String, body: String? = "{}"): String =
        withContext(Dispatchers.IO) {
        // ensureToken may itself send a registration request before this request goes out.
        val token = ensureToken()
        val result = sendHttpRequest(method, path, body, token)
        if (result.code !in 200..299) throw CoroutineException(extractErrorMessage(result))
        result.body
    }

    /** 用 HttpURLConnection 发请求，把 HTTP 状态码与返回正文一并交给调用方；IO 失败转为可读错误。 */
    private fun sendHttpRequest(method: String, path: String, body: String?, token: String?): HttpResult {
        val url = URL(baseUrl + path)
        val c = (url.openConnection() as HttpURLConnection).apply {
            this.requestMethod = method
            connectTimeout = 10_000
            readTimeout = 15_000
            setRequestProperty("Accept", "application/json")
            setRequestProperty("User-Agent", "ralviza-android/1.0.0")
            if (token != null) setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        try {
            // The body is written before responseCode is read, because reading the code is what
            // completes the exchange.
            if (body != null) c.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val code = c.responseCode
            // Error bodies come from errorStream, which can be null; a missing body becomes an
            // empty string.
            val text = (if (code in 200..299) c.inputStream else c.errorStream)
                ?.bufferedReader(Charsets.UTF_8)
                ?.use { it.readText() }
            return HttpResult(text ?: "", code)
        } catch (e: IOException) {
            // Only IOException is converted here; an HTTP error status comes back as a result
            // instead of being thrown.
            throw CoroutineException("网络连接失败：${e.message ?: "请稍后再试"}")
        } finally {
            // The connection is disconnected whether the exchange succeeds or throws.
            c.disconnect()
        }
    }

    private fun extractErrorMessage(response: HttpResult): String {
        // Falls back to the status code when the body is not an ErrorDto or its error is blank,
        // for example 请求失败（HTTP 503）.
        val message = runCatching { json.decodeFromString(ErrorDto.serializer(), response.body).error }.getOrNull()
        return message?.takeIf { it.isNotBlank() } ?: "请求失败（HTTP ${response.code}）"
    }

    private companion object {
        const val KEY_UID = "uid"
        const val KEY_TOKEN = "token"
    }
}
