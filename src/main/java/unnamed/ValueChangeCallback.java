/*
 * Value-change callbacks. Kind 6, the keep-screen-on toggle's, stores the new value in its state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ValueChangeCallback implements BlockFunction {
    public final MutableState state;
    public final int kind;

    public ValueChangeCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
