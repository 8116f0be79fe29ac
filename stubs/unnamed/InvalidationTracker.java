/*
 * Stands in for the observed-table state of Room's trigger-based invalidation tracker: under lock,
 * pendingRefresh says the change triggers must be (re)created before the next write.
 * WalksDbOpenDelegate.onOpen sets it on every open.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pendingRefresh;
}
