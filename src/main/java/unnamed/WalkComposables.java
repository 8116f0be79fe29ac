/*
 * Static helpers and shared values that the app's code reaches under one merged name:
 * Intrinsics.areEqual, kotlinx.serialization's empty serializer array and nullable serializer,
 * kotlinx's Channel(capacity); lookupTable is the scratch table that ArcSegment fills with arc
 * lengths, one entry per degree.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WalkComposables {
    /** The lock that SyncSnapshotRecord copies its fields under (Compose's private state-list lock). */
    public static final Object lock = new Object();
    public static final float[] lookupTable = new float[91];
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** kotlinx.coroutines' Channel(capacity) with the other arguments at their defaults (mask 6). */
    public static Channel createChannel(int capacity, int defaults, Function1 onUndeliveredElement) {
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement);
    }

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
