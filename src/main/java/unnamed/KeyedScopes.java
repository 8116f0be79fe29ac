/*
 * Entries kept by key (as Compose's scope maps keep them) that can drop the entry of one key.
 */
package unnamed;

public interface KeyedScopes {
    void forget(Object key);
}
