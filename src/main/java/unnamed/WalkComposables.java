/*
 * Static helpers and shared values that the decompiled code reaches under one merged name:
 * Intrinsics.areEqual and kotlinx.serialization's empty serializer array and nullable serializer;
 * lookupTable is the scratch table that ArcSegment fills with arc lengths, one entry per degree.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WalkComposables {
    /** The lock that SyncSnapshotRecord copies its fields under (Compose's private state-list lock). */
    public static final Object lock = new Object();
    public static final float[] lookupTable = new float[91];
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
