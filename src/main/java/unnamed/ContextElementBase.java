/*
 * A coroutine context element stored under a key: Kotlin's AbstractCoroutineContextElement.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {

    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }
}
