/*
 * The base of the arch-core task executor that TaskExecutor copies (androidx.arch.core's
 * TaskExecutor); TaskExecutor calls nothing on it.
 */
package unnamed;

public abstract class TaskExecutorBase {
}
