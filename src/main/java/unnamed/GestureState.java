/*
 * The shared state of the snapshot copies (Compose's SnapshotKt keeps its own private): the snapshot
 * lock, the ids of open snapshots and the next id to hand out.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

public final class GestureState {
    public static final Object lock = SnapshotKt.getLock();
    public static Event active = Event.EMPTY;
    public static long nextId;
}
