/*
 * Kotlin's empty set under the name the Amap search uses.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetObject {
    public static final Set INSTANCE = SetsKt.emptySet();
}
