/*
 * The callback store that DelegateHolder builds: its source, policy, listener and pending sets, and
 * the holder attached to it.
 */
package unnamed;

import java.util.Set;

public final class CallbackStore {
    public ValueBox source;
    public Policy policy;
    public Set listeners;
    public Set pending;
    public BaseHolder holder;

    public void attach(BaseHolder holder) {
        this.holder = holder;
    }
}
