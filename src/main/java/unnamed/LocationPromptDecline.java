/*
 * Walk panel dialog buttons: kind 23 declines the location prompt, which dismisses it and leaves the
 * panel.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationPromptDecline implements Function2 {
    public final int kind;
    public final WalkViewModel viewModel;
    public final Provider onExit;

    public LocationPromptDecline(int kind, WalkViewModel viewModel, Provider onExit) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onExit = onExit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The body is skipped only when the changed bits report nothing new ((flags & 3) == 2) and
        // the composer allows skipping; skipToGroupEnd then keeps the earlier output.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Clicking runs LocationPromptExit, which resets the view model state before calling
            // onExit.
            WalkPanelParts.dialogButton("算了", new LocationPromptExit(viewModel, onExit, 3), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
