/*
 * CoroutineContext.plus under the name used here: the two contexts combined.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static ExecutionContext combine(CoroutineContext first, CoroutineContext second) {
        return new ExecutionContext(first.plus(second));
    }
}
