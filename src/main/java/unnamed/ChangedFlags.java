/*
 * Compose's updateChangedFlags under the name the restart lambdas call it by: the changed bits a
 * composable passes on when it is recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
