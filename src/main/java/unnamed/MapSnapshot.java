/*
 * An immutable snapshot of o71's map: its trie root and size.
 */
package unnamed;

public final class MapSnapshot extends PersistentMapView {

    public MapSnapshot(HashNode root, int size) {
        super(root, size);
    }
}
