/*
 * Stands for a persistent hash map as o71 reads it: its trie root f and size g.
 */
package unnamed;

public class PersistentMapView {
    public final HashNode f;
    public final int g;

    public PersistentMapView(HashNode f, int g) {
        this.f = f;
        this.g = g;
    }
}
