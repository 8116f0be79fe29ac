/*
 * Kotlin's empty map under the name the decompiled code reads it by.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
