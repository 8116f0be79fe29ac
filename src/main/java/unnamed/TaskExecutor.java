/*
 * Holds a task slot and a fixed pool of four worker threads made by WorkerThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor extends TaskExecutorBase {
    public Object task;
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
}
