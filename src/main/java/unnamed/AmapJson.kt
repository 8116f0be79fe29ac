/*
 * The JSON reader of the Amap search: Amap replies carry many fields the DTOs do not list, so
 * unknown keys are skipped.
 */
package unnamed

import kotlinx.serialization.json.Json

object AmapJson {
    /** 高德返回的 JSON；忽略未列出的字段。 */
    @JvmField
    val JSON = Json { ignoreUnknownKeys = true }
}
