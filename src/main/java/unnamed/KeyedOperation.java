/*
 * The suspend function whose continuation frame StringContinuation is: resuming calls it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface KeyedOperation {
    Object execute(String key, Function1 transform, Continuation<?> continuation);
}
