/*
 * A coroutine exception handler (kotlinx's CoroutineExceptionHandler) as SilentExceptionHandler
 * implements it, over the context type the copies use.
 */
package unnamed;

public interface ExceptionHandler {
    void handleException(CoordinatesScope context, Throwable exception);
}
