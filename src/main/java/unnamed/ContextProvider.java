/*
 * A singleton holder whose getContext always returns the shared EmptyContext instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextProvider implements ContextHolder {
    public static final ContextProvider instance = new ContextProvider();

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
