/*
 * Stands for a composition-local key, the only key type o71 holds.
 */
package unnamed;

public interface MapKey {
}
