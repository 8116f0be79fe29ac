/*
 * Static helpers that the decompiled code reaches under one merged name: Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalkComposables {
    /** The lock that SyncSnapshotRecord copies its fields under (Compose's private state-list lock). */
    public static final Object lock = new Object();

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
