/*
 * An immutable snapshot of PersistentHashMapBuilder's map: its trie root and size.
 */
package unnamed;

public final class MapSnapshot extends PersistentMapView {

    public MapSnapshot(HashNode root, int size) {
        super(root, size);
    }
}
