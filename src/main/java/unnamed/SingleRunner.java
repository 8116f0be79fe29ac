/*
 * Runs one job at a time: a new job takes the place of the pending one (ShareCardWorker variant 0).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleRunner {
    /** The job that runs now, or null. */
    public final AtomicReference pendingJob = new AtomicReference();
}
