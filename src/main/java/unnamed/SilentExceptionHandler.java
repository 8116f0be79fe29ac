/*
 * A context element stored under the key given at construction; handleException discards every
 * throwable it receives.
 */
package unnamed;

public final class SilentExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public SilentExceptionHandler(ContextKey key) {
        super(key);
    }

    // Exceptions are deliberately ignored.
    @Override
    public final void handleException(CoordinatesScope context, Throwable exception) {
    }
}
