/*
 * A snapshot record that carries a list snapshot plus two counters. create makes a sibling record
 * for another id that shares the same snapshot reference. assignFrom copies all three fields from
 * another record of this same type.
 */
package unnamed;

public final class SyncSnapshotRecord extends SnapshotRecord {
    public ListSnapshot snapshot;
    public int pendingCount;
    public int version;

    public SyncSnapshotRecord(long id, ListSnapshot snapshot) {
        super(id);
        this.snapshot = snapshot;
    }

    @Override
    public final void assignFrom(SnapshotRecord previous) {
        Object lock = WalkComposables.lock;
        // The copy runs under the shared WalkComposables lock, so the three fields change together
        // for other code that takes the same lock; previous must be a SyncSnapshotRecord or the
        // cast throws.
        synchronized (lock) {
            this.snapshot = ((SyncSnapshotRecord) previous).snapshot;
            pendingCount = ((SyncSnapshotRecord) previous).pendingCount;
            version = ((SyncSnapshotRecord) previous).version;
        }
    }

    @Override
    public final SnapshotRecord create(long id) {
        // Only the snapshot reference is carried over; pendingCount and version start at Java's
        // default of zero in the new record.
        return new SyncSnapshotRecord(id, this.snapshot);
    }
}
