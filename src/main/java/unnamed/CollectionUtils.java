/*
 * Collection helpers of kotlin.collections under the name the app's code uses.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
