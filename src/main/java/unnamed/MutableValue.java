/*
 * A Compose state that a composable keeps set to its latest value (rememberUpdatedState), read as a
 * ValueSource: its default is the value it started with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableValue<T> implements ValueSource<T> {
    private final T initial;
    private final MutableState<T> state;

    public MutableValue(T value) {
        this.initial = value;
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public Object getDefaultValue() {
        return initial;
    }
}
