/*
 * Kotlin's Result helper under its obfuscated name: d0 is throwOnFailure.
 */
package unnamed;

import kotlin.ResultKt;

public final class yo {

    public static void d0(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
