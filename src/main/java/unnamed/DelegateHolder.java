/*
 * Builds a CallbackStore around the given source, with a fresh Policy and empty listener and
 * pending sets. It attaches this holder to the store before exposing it, and ignores update
 * notifications.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DelegateHolder extends BaseHolder {
    public final CallbackStore store;

    public DelegateHolder(Source source) {
        ValueBox box = new ValueBox(source);
        CallbackStore callbackStore = new CallbackStore();
        callbackStore.source = box;
        callbackStore.policy = new Policy();
        new LinkedHashSet<>();
        callbackStore.listeners = new LinkedHashSet<>();
        callbackStore.pending = new LinkedHashSet<>();
        callbackStore.attach(this);
        store = callbackStore;
    }

    @Override
    public final void onUpdate(boolean enabled) {}
}
