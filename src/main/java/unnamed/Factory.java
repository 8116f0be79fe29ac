/*
 * Builds an object from a MapSnapshot through its single create method.
 */
package unnamed;

public interface Factory {
    Object create(MapSnapshot snapshot);
}
