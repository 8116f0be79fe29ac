/*
 * Holds the continuation that MultiCallback cancels and clears.
 */
package unnamed;

public final class JobOwner {
    public PendingContinuation pending;
}
