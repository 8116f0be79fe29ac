/*
 * Stands for a node of the hash trie behind PersistentHashMapBuilder, with the members it calls.
 * EMPTY is the shared empty node.
 */
package unnamed;

public abstract class HashNode {
    public static HashNode EMPTY;

    /** Removes key; null when the trie becomes empty. */
    public abstract HashNode remove(int hash, Object key, int shift, PersistentHashMapBuilder owner);

    /** Whether key is present. */
    public abstract boolean containsKey(int hash, int shift, Object key);

    /** The value stored for key, or null. */
    public abstract Object get(int hash, int shift, Object key);

    /** Puts key and value. */
    public abstract HashNode put(int hash, Object key, Object value, int shift, PersistentHashMapBuilder owner);

    /** Merges another trie, counting shared keys. */
    public abstract HashNode putAll(HashNode other, int shift, MutationCounter counter, PersistentHashMapBuilder owner);

    /** Removes key only while it maps to value; null when the trie becomes empty. */
    public abstract HashNode remove(int hash, Object key, Object value, int shift, PersistentHashMapBuilder owner);
}
