/*
 * A one-argument callback whose action on a shared MutableState is chosen by caseIndex. Cases 0 to
 * 2 store a PlacedLayout, and 4 and the default store a Boolean. Case 3 passes a float through the
 * Function1 held in the state and returns its result, and case 5 hands a PackedPoint to that held
 * Function1. Setter cases return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final int caseIndex;
    public final MutableState state;

    public StateSetterFunction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                state.setValue((PlacedLayout) value);
                return unit;
            case 1:
                state.setValue((PlacedLayout) value);
                return unit;
            case 2:
                state.setValue((PlacedLayout) value);
                return unit;
            case 3:
                // The state's value is applied as a float transform: if it holds a doubling
                // lambda, an input of 1.5f returns 3.0f.
                float floatValue = ((Number) ((Function1) state.getValue()).invoke(Float.valueOf(((Float) value).floatValue()))).floatValue();
                return Float.valueOf(floatValue);
            case 4:
                state.setValue((Boolean) value);
                return unit;
            case 5:
                ((Function1) state.getValue()).invoke((PackedPoint) value);
                return unit;
            default:
                state.setValue((Boolean) value);
                return unit;
        }
    }
}
