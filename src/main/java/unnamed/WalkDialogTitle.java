/*
 * Walk panel dialog titles: kind 1 is the give-up dialog's, which depends on whether a destination
 * has been picked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalkDialogTitle implements Function2 {
    public final int kind;
    public final boolean hasPlace;

    public WalkDialogTitle(int kind, boolean hasPlace) {
        this.kind = kind;
        this.hasPlace = hasPlace;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            WalkPanelParts.giveUpTitle(hasPlace, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
