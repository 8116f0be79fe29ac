/*
 * Static helpers and shared values that the decompiled code reaches under one merged name:
 * Intrinsics.areEqual; lookupTable is the scratch table that ArcSegment fills with arc lengths, one
 * entry per degree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalkComposables {
    /** The lock that SyncSnapshotRecord copies its fields under (Compose's private state-list lock). */
    public static final Object lock = new Object();
    public static final float[] lookupTable = new float[91];

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
