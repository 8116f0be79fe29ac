/*
 * Leaving the location prompt (kind 3): the prompt is dismissed in the walk session, then the panel
 * is left.
 */
package unnamed;

import kotlin.Unit;

public final class LocationPromptExit implements Provider {
    public final WalkViewModel viewModel;
    public final Provider onExit;
    public final int kind;

    public LocationPromptExit(WalkViewModel viewModel, Provider onExit, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.resetState();
        onExit.invoke();
        return Unit.INSTANCE;
    }
}
