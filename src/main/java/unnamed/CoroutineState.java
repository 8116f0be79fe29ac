/*
 * The suspend function whose continuation frame ResumableContinuation is: resuming calls it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineState {
    Object execute(Continuation<?> continuation);
}
