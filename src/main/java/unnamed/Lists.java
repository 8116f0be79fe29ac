/*
 * List builders of kotlin.collections under the name the app's code uses.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
