/*
 * The host that ReadyCondition asks for its current state.
 */
package unnamed;

public interface HostView {
    ReadinessCheck currentState();
}
