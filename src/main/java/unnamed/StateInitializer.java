/*
 * State initialisers. Kind 12 makes a state that starts false (the keep-screen-on flag).
 */
package unnamed;

public final class StateInitializer implements Provider {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.create(Boolean.FALSE);
    }
}
