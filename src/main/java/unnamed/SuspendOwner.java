/*
 * The suspend function whose continuation frame SuspendOwnerContinuation is: resuming calls it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object run(Object value, Continuation<?> continuation);
}
