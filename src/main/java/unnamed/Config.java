/*
 * Stands for the configuration that CachedValueSource keeps; it calls nothing on it.
 */
package unnamed;

public interface Config {
}
