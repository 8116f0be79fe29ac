/*
 * One merged name. Here: Kotlin's Intrinsics.throwUninitializedPropertyAccessException, for a
 * lateinit value read before it was set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenFunctions {
    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
