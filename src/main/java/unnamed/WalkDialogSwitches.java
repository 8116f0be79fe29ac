/*
 * The walk panel's dialog switches: kind 13 opens the switch dialog, 14 the give-up dialog, 15 and 16
 * close whichever is open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class WalkDialogSwitches implements Provider {
    public final MutableState dialog;
    public final int kind;

    public WalkDialogSwitches(MutableState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialog.setValue(kind == 13 ? WalkDialog.SWITCH : kind == 14 ? WalkDialog.GIVE_UP : null);
        return Unit.INSTANCE;
    }
}
