/*
 * A context element stored under the key given at construction; handleException discards every
 * throwable it receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SilentExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public SilentExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }

    // Exceptions are deliberately ignored.
    @Override
    public final void handleException(CoordinatesScope context, Throwable exception) {
    }
}
