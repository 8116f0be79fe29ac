/*
 * Stands for the node collection that IndexedAddAll queries; members called only.
 */
package unnamed;

public interface NodeCollection {
    boolean matchesAt(int index);
}
