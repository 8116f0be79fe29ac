/*
 * Kotlin's Intrinsics.areEqual under the name the Amap search uses.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResultContract {

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
