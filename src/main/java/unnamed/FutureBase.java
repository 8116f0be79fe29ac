/*
 * The atomic helper of androidx.concurrent's AbstractResolvableFuture, as WaiterNode reaches it: it
 * records the thread that a waiter node stands for.
 */
package unnamed;

public final class FutureBase {
    public static final FutureBase atomicHelper = new FutureBase();

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.owner = thread;
    }
}
