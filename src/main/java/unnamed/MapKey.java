/*
 * Stands for a composition-local key, the only key type PersistentHashMapBuilder holds.
 */
package unnamed;

public interface MapKey {
}
