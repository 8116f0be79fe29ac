/*
 * A waiting continuation that MultiCallback resumes with Unit or cancels with a cause.
 */
package unnamed;

public interface PendingContinuation {
    void complete(Object value);

    void cancel(Throwable cause);
}
