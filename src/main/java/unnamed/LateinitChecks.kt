/*
 * Kotlin's throwUninitializedPropertyAccessException under the merged ScreenFunctions name: a
 * lateinit value read before it was set.
 */
@file:JvmName("ScreenFunctions")
@file:JvmMultifileClass

package unnamed

fun throwUninitialized(name: String): Nothing =
    throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
