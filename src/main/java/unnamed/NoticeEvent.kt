/*
 * One-shot notices from the walk session to the screen: a text to show, or one of the fixed
 * events (quota used up, back to idle, walk finished).
 */
package unnamed

/** 一条提示；message 为空的是固定事件。 */
open class NoticeEvent(@JvmField val message: String?)

/** 结束或丢失定位的原因。 */
class MessageEvent(message: String) : NoticeEvent(message)

/** 今天的次数用完了。 */
object QuotaExceededEvent : NoticeEvent("今天的 3 次散步已经用完了，明天再来吧。")

/** 回到空闲。 */
object IdleEvent : NoticeEvent(null)

/** 这次散步结束了。 */
object WalkFinishedEvent : NoticeEvent(null)
