/*
 * A task that MultiCallback cancels.
 */
package unnamed;

public interface CancellableTask {
    void cancel();
}
