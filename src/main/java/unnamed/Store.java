/*
 * Stands for the buffer that CachedValueSource creates; it calls nothing on it.
 */
package unnamed;

public final class Store {
}
