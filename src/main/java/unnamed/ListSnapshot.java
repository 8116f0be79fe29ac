/*
 * The persistent list that a SyncSnapshotRecord carries; nothing is called on it.
 */
package unnamed;

public interface ListSnapshot {
}
