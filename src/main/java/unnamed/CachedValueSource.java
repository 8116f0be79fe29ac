/*
 * Serves a value and its default by reading provider.current() on every call, so results always
 * follow whatever the provider holds at that moment. Each instance also builds its own state from
 * a zero TimeSpan and its own Store.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CachedValueSource implements ValueSource {
    public Config config;
    public final StateHolder provider;
    public final MutableState stateHolder;
    public final Store buffer;

    public CachedValueSource(StateHolder stateHolder, Config config) {
        this.provider = stateHolder;
        this.config = config;
        this.stateHolder = StateFactory.create(new TimeSpan(0L));
        this.buffer = new Store();
    }

    @Override // unnamed.ValueSource
    public final Object getDefaultValue() {
        return this.provider.current().getDefaultValue();
    }

    @Override // unnamed.ValueSource
    public final Object getValue() {
        return this.provider.current().getValue();
    }
}
