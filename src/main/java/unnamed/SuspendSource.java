/*
 * The suspend function whose continuation frame SuspendContinuation is: resuming calls it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendSource {
    Object runWith(Continuation<?> continuation, Object value);
}
