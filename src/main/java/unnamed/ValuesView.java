/*
 * The values view of an PersistentHashMapBuilder map. Its size is the map's; walking the trie is not part of this copy,
 * so iterator throws.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentHashMapBuilder map;

    public ValuesView(int kind, PersistentHashMapBuilder map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        throw new UnsupportedOperationException("PersistentHashMapBuilder trie iteration");
    }
}
