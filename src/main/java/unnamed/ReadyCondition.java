/*
 * A readiness check that asks the host view each time: isReady returns what the host's current
 * state reports, with nothing cached.
 */
package unnamed;

public final class ReadyCondition implements ReadinessCheck {
    public ScopeOwner scope;
    public final HostView host;
    public final CallbackSet callbacks;

    public ReadyCondition(ScopeOwner scope, HostView host, CallbackSet callbacks) {
        this.scope = scope;
        this.host = host;
        this.callbacks = callbacks;
    }

    @Override
    public final boolean isReady() {
        return this.host.currentState().isReady();
    }
}
