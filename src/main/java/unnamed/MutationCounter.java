/*
 * A mutable count that PersistentHashMapBuilder's trie merge adds shared keys to.
 */
package unnamed;

public final class MutationCounter {
    public int count;
}
