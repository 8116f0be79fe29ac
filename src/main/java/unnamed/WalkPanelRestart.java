/*
 * The walk panel's restart lambda (kind 7): composes showNavigationPanel again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that holds showNavigationPanel's arguments and the changed flags of the
 * original call, so Compose can run that call again on its own.
 */
public final class WalkPanelRestart implements Function2 {
    public final WalkViewModel viewModel;
    public final Provider onExpand;
    public final Provider onLevelUp;
    public final Provider onResultOpen;
    public final int changed;
    public final int kind;

    public WalkPanelRestart(WalkViewModel viewModel, Provider onExpand, Provider onLevelUp, Provider onResultOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.onExpand = onExpand;
        this.onLevelUp = onLevelUp;
        this.onResultOpen = onResultOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The three Providers are passed in the same order as stored. The stored flags are ORed
        // with 1 before ChangedFlags.update, so bit 0 is always set: 0 becomes 1, and 6 becomes 7.
        NavigationHintsKt.showNavigationPanel(viewModel, onExpand, onLevelUp, onResultOpen, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
