/*
 * A failed outcome of runCatching as the decompiled code holds it (kotlin.Result's Failure): the
 * throwable that was caught.
 */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
