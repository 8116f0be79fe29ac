/*
 * The location-services gate of a walk start: grantedSource reports whether location is on, and
 * asked records that the last start had to ask the user to turn it on.
 */
package unnamed

class PermissionGate(@JvmField val grantedSource: Provider<*>) {
    @JvmField var asked: Boolean = false
}

/** 开始散步的方式：直接开始，或先请用户打开定位。 */
enum class PermissionMode { START, ASK_TO_ENABLE }
