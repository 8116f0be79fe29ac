/*
 * List helpers of kotlin.collections under the names the app's code uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ListOps {

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** Neighbouring elements as Pair values: [a, b, c] gives (a, b), (b, c). */
    public static List zipWithNext(List list) {
        ArrayList result = new ArrayList();
        for (int i = 0; i + 1 < list.size(); i++) {
            result.add(new Pair(list.get(i), list.get(i + 1)));
        }
        return result;
    }
}
