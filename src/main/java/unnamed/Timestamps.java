/*
 * The current thread's id, as Compose's snapshots record it (currentThreadId).
 */
package unnamed;

public final class Timestamps {

    public static long current() {
        return Thread.currentThread().getId();
    }
}
