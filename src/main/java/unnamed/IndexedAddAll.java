/*
 * A Function1 with two modes fixed by the constructor. One calls matchesAt on a node collection and
 * records the outcome in a shared BooleanHolder; the other inserts a collection into a list at an
 * index. Both return the boolean result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedAddAll implements Function1 {
    public final int transform;
    public final int modifier;
    public final Object target;

    public IndexedAddAll(BooleanHolder holder, int i) {
        transform = 0;
        target = holder;
        modifier = i;
    }

    public IndexedAddAll(int index, Collection items) {

        this.transform = 1;

        this.modifier = index;

        this.target = items;

    }

    @Override
    public final Object invoke(Object p1) {
        boolean result;
        switch(transform) {
            case 0: {
                NodeCollection nodes = (NodeCollection)p1;
                result = nodes.matchesAt(this.modifier);
                ((BooleanHolder)this.target).value = result;
                break;
            }
            default: {
                List list = (List)p1;
                // Follows List.addAll(int, Collection): an index outside 0..size throws
                // IndexOutOfBoundsException, and the result is true only if the list changed.
                result = list.addAll(this.modifier, ((Collection)this.target));
                break;
            }
        }
        return result;
    }
}
