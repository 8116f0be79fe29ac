/*
 * Kotlin's empty list under the name MultiStepAction uses.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListObject {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
