/*
 * Walk panel dialog buttons: kind 25 opens the location settings (the argument is the context), kind
 * 26 leaves the panel (the argument is the leave action).
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalkDialogButtons implements Function2 {
    public final int kind;
    public final Object arg;

    public WalkDialogButtons(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 25) {
            WalkPanelParts.openLocationSettingsButton((Context) arg, c, 0);
        } else {
            WalkPanelParts.dialogButton("回去", (Provider) arg, c, 0);
        }
        return Unit.INSTANCE;
    }
}
