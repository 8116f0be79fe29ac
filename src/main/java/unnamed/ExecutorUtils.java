/*
 * Collection helpers of kotlin.collections under the name the app's code uses.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ExecutorUtils {

    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }
}
