/*
 * One HTTP exchange's outcome as AccountApi reads it: the body text and the status code.
 */
package unnamed

/** 一次 HTTP 请求的返回正文与状态码。 */
data class HttpResult(val body: String, val code: Int)
