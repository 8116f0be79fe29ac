/*
 * A coroutine context key under the name the decompiled code gives it: Kotlin's CoroutineContext.Key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
