/*
 * Stands for a persistent hash map as PersistentHashMapBuilder reads it: its trie root f and size g. RegexMatchSet reads
 * the same two as root and count, and asks containsValue, which needs a walk of Compose's trie.
 */
package unnamed;

public class PersistentMapView {
    public final HashNode f;
    public final int g;
    public final HashNode root;
    public final int count;

    public PersistentMapView(HashNode f, int g) {
        this.f = f;
        this.g = g;
        this.root = f;
        this.count = g;
    }

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException("a persistent map's trie belongs to Compose");
    }
}
