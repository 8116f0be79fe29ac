/*
 * Iterates the values of a HashNode trie (Compose's PersistentHashMapValuesIterator). The trie's
 * layout belongs to Compose's own map, so it cannot be walked from here.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesIterator implements Iterator {
    public final HashNode root;
    public final NodeCursor[] path;

    public MapValuesIterator(HashNode root, NodeCursor[] path) {
        this.root = root;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        throw new UnsupportedOperationException("a persistent map's trie belongs to Compose");
    }

    @Override
    public Object next() {
        throw new UnsupportedOperationException("a persistent map's trie belongs to Compose");
    }
}
