/*
 * Static helpers that the app's code reaches under one merged name: Compose's changed-flags update,
 * Result's throwOnFailure and setOf.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class SharedHelpers {

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Rethrows the failure a continuation was resumed with (kotlin.ResultKt.throwOnFailure). */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
