/*
 * kotlin.Result's throwOnFailure under the name the decompiled coroutine bodies call it by.
 */
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
