/*
 * kotlin.collections helpers under the name the app's code uses.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }
}
