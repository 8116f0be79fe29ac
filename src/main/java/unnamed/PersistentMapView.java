/*
 * Stands for a persistent hash map as PersistentHashMapBuilder reads it: its trie root and size (count).
 * RegexMatchSet asks containsValue, which needs a walk of Compose's trie.
 */
package unnamed;

public class PersistentMapView {
    public final HashNode root;
    public final int count;

    public PersistentMapView(HashNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException("a persistent map's trie belongs to Compose");
    }
}
