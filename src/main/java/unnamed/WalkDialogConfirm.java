/*
 * The walk panel's confirm buttons: kind 0 switches the destination, 1 gives the walk up, 2 tries the
 * ended session again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda of (composer, changed flags) that hands its view model, dialog state and
 * kind unchanged to WalkPanelParts.confirmButton.
 */
public final class WalkDialogConfirm implements Function2 {
    public final WalkViewModel viewModel;
    public final MutableState dialog;
    public final int kind;

    public WalkDialogConfirm(WalkViewModel viewModel, MutableState dialog, int kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Composes when the low two changed bits differ from 2 or the composer asks for execution;
        // otherwise skipToGroupEnd keeps the earlier output.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // The trailing 0 passes no changed bits on to confirmButton.
            WalkPanelParts.confirmButton(viewModel, dialog, kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
