/*
 * A failed account-server call, carrying the readable message that the screens show.
 */
package unnamed

/** 服务端调用失败；message 可直接展示给用户。 */
class CoroutineException(message: String) : RuntimeException(message)
