/*
 * Stands for a node of the hash trie behind PersistentHashMapBuilder, under the obfuscated member names PersistentHashMapBuilder calls;
 * members called only. e is the shared empty node.
 */
package unnamed;

public abstract class HashNode {
    public static HashNode e;

    /** Removes key; null when the trie becomes empty. */
    public abstract HashNode n(int hash, Object key, int shift, PersistentHashMapBuilder owner);

    /** Whether key is present. */
    public abstract boolean d(int hash, int shift, Object key);

    /** The value stored for key, or null. */
    public abstract Object g(int hash, int shift, Object key);

    /** Puts key and value. */
    public abstract HashNode l(int hash, Object key, Object value, int shift, PersistentHashMapBuilder owner);

    /** Merges another trie, counting shared keys. */
    public abstract HashNode m(HashNode other, int shift, MutationCounter counter, PersistentHashMapBuilder owner);

    /** Removes key only while it maps to value; null when the trie becomes empty. */
    public abstract HashNode o(int hash, Object key, Object value, int shift, PersistentHashMapBuilder owner);
}
