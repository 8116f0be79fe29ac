/*
 * The give-up dialog's text: whether a destination has been picked and whether the walk will be
 * kept in the journal.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GiveUpDialogText implements Function2 {
    public final boolean hasPlace;
    public final boolean recorded;

    public GiveUpDialogText(boolean hasPlace, boolean recorded) {
        this.hasPlace = hasPlace;
        this.recorded = recorded;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            WalkPanelParts.giveUpText(hasPlace, recorded, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
