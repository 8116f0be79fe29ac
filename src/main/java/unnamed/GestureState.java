/*
 * The shared state of the snapshot copies (Compose's SnapshotKt keeps its own private): the snapshot
 * lock, the ids of open snapshots, the next id to hand out, the global write observers and the
 * global snapshot, and the observer merging that nested snapshots use.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GestureState {
    public static final Object lock = SnapshotKt.getLock();
    public static Event active = Event.EMPTY;
    public static long nextId;
    public static List handlers = CollectionsKt.emptyList();
    public static SharedRegistry registry;
    public static GestureScope globalScope;

    /** The read observer that calls both, or the one given (Compose's mergedReadObserver). */
    public static Function1 mergeStart(Function1 readObserver, Function1 parentObserver, boolean merge) {
        return asCallback(SnapshotKt.mergedReadObserver(readObserver, parentObserver, merge));
    }

    /** The write observer that calls both, or the one given (Compose's mergedWriteObserver). */
    public static Function1 mergeEnd(Function1 writeObserver, Function1 parentObserver) {
        return asCallback(SnapshotKt.mergedWriteObserver(writeObserver, parentObserver));
    }

    /** Compose's TransparentObserverSnapshot, which it keeps to itself, so it cannot be made here. */
    public static Gesture wrapReadOnly(Gesture parent, Function1 readObserver, boolean ownsParent) {
        throw new UnsupportedOperationException("transparent snapshots belong to Compose");
    }

    private static Function1 asCallback(Function1 observer) {
        return observer == null || observer instanceof Function1 ? (Function1) observer : observer::invoke;
    }

    /** Compose's advanceGlobalSnapshot, which it keeps private, so it cannot be run from here. */
    public static void reset() {
        throw new UnsupportedOperationException("advancing the global snapshot belongs to Compose");
    }
}
