/*
 * A Provider whose get result depends on mode. Mode 0 returns true when the state's value differs
 * from its items list, when the clock read is not Long.MIN_VALUE, or when enabled is true, and
 * false otherwise. Every other mode delegates to state.check().
 */
package unnamed;

public final class ConditionCheck implements Provider {
    public final int mode;
    public final StateHolder state;
    
    public ConditionCheck(final StateHolder state, final int mode) {
        this.mode = mode;
        this.state = state;
    }
    
    @Override
    public final Object get() {
        final int mode = this.mode;
        final StateHolder state = this.state;
        switch (mode) {
            default: {
                return state.check();
            }
            case 0: {
                if (!WalkComposables.equalsNullSafe(state.value.getValue(), state.items.asList())) {
                    return true;
                }
                if (state.clock.read() != Long.MIN_VALUE || (Boolean) state.enabled.getValue()) {
                    return true;
                }
                return false;
            }
        }
    }
}
