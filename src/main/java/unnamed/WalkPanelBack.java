/*
 * Back presses on the walk panel (kind 9): while a walk is under way they ask whether to give it up;
 * otherwise they leave the panel.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class WalkPanelBack implements Provider {
    public final Provider onExit;
    public final State state;
    public final MutableState dialog;
    public final int kind;

    public WalkPanelBack(Provider onExit, State state, MutableState dialog, int kind) {
        this.onExit = onExit;
        this.state = state;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NavPhase phase = ((WalkState) state.getValue()).phase;
        if (phase == NavPhase.PICKING || phase == NavPhase.WALKING || phase == NavPhase.LOCATION_LOST) {
            dialog.setValue(WalkDialog.GIVE_UP);
        } else {
            onExit.invoke();
        }
        return Unit.INSTANCE;
    }
}
