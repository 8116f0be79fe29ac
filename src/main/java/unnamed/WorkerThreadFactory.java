/*
 * Makes the disk-IO worker threads of TaskExecutor's pool, named arch_disk_io_0, arch_disk_io_1, ...
 * as androidx.arch.core's DefaultTaskExecutor names them.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, "arch_disk_io_" + threadId.getAndIncrement());
    }
}
