/*
 * The suspend function whose continuation frame ResumeContinuation2 is: resuming calls it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object run(Object value, Continuation<?> continuation);
}
