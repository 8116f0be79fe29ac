/*
 * Something that hands out a coroutine context, as ContextProvider implements it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextHolder {
    CoroutineContext getContext();
}
