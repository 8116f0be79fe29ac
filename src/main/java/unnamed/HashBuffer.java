/*
 * Stands for the mutability-ownership token of PersistentHashMapBuilder's hash trie; it keeps the size it was made with.
 */
package unnamed;

public final class HashBuffer {
    public final int capacity;

    public HashBuffer(int capacity) {
        this.capacity = capacity;
    }
}
