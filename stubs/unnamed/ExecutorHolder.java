/*
 * Stands in for androidx.arch.core's ArchTaskExecutor as ServiceFactory case 8 reads it: one shared
 * TaskExecutor whose disk-IO pool runs the database work.
 */
package unnamed;

public final class ExecutorHolder {
    public static final TaskExecutor instance = new TaskExecutor();
}
