/*
 * A state record of Compose's snapshot system (StateRecord), as SyncSnapshotRecord extends it.
 */
package unnamed;

public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assignFrom(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);
}
