/*
 * Kotlin's collectionSizeOrDefault: the size of a collection, else the given default.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelper {

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
