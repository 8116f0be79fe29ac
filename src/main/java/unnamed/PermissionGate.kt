/*
 * One merged name. The location-services gate of a walk start: grantedSource reports whether
 * location is on, and asked records that the last start had to ask the user to turn it on. And the
 * result of a schema check (Room's ValidationResult, WalksDbOpenDelegate.onValidateSchema):
 * isValid, with the expected and the found table in expectedFoundMsg when it is not.
 */
package unnamed

class PermissionGate private constructor(
    @JvmField val grantedSource: Provider<*>?,
    @JvmField val expectedFoundMsg: String?,
    @JvmField val isValid: Boolean,
) {
    constructor(grantedSource: Provider<*>) : this(grantedSource, null, false)

    constructor(expectedFoundMsg: String?, isValid: Boolean) : this(null, expectedFoundMsg, isValid)

    @JvmField var asked: Boolean = false
}

/** 开始散步的方式：直接开始，或先请用户打开定位。 */
enum class PermissionMode { START, ASK_TO_ENABLE }
