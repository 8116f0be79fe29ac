/*
 * Kotlin's collectionSizeOrDefault under the name the offline source uses.
 */
package unnamed;

import java.util.Collection;

public final class CollectionHelpers {

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
