/*
 * The suspend function whose continuation frame StringContinuation is: resuming calls it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface KeyedOperation {
    Object execute(String key, Lambda transform, Continuation<?> continuation);
}
