/*
 * Walk panel dialog slots: kind 3 and 4 close the switch and give-up dialogs and walk on; kind 5 shows
 * why the session ended (the state's message).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalkDialogSlots implements Function2 {
    public final State state;
    public final int kind;

    public WalkDialogSlots(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
        } else if (kind == 5) {
            String message = ((WalkState) state.getValue()).message;
            WalkPanelParts.dialogText(message == null ? "" : message, c, 0);
        } else {
            WalkPanelParts.keepWalkingButton((MutableState) state, kind == 3 ? "算了" : "继续走", c, 0);
        }
        return Unit.INSTANCE;
    }
}
