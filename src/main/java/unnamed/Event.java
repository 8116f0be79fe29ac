/*
 * A set of snapshot ids as the snapshot copies (MappedFunction, TimeScaleMapper, ShiftedRange) use it:
 * Compose's SnapshotIdSet, which it holds; with adds an id.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class Event {
    public static final Event EMPTY = new Event(SnapshotIdSet.Companion.getEMPTY());

    public final SnapshotIdSet ids;

    public Event(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public Event with(long id) {
        return new Event(ids.set(id));
    }
}
