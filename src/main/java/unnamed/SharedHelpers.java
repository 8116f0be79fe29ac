/*
 * Static helpers that the decompiled code reaches under one merged name: Compose's changed-flags update.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SharedHelpers {

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
