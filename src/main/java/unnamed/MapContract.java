/*
 * Stands for the persistent map builder contract that PersistentHashMapBuilder implements; nothing is called through it.
 */
package unnamed;

public interface MapContract {
}
