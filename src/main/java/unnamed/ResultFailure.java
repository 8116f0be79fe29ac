/*
 * A failed outcome of runCatching as the app's code holds it (kotlin.Result's Failure): the
 * throwable that was caught. Failure is the same under the name DeferredAction uses.
 */
package unnamed;

public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
