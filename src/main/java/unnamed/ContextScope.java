/*
 * kotlinx's ContextScope, the scope Scopes.create makes: a CoroutineScope over the given context,
 * which it also keeps as a field (ServiceFactory case 8 reads the field).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextScope implements CoroutineScope {
    public final ExecutionContext coroutineContext;

    public ContextScope(ExecutionContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
