/*
 * Stands for the object-to-int map of a derived state's dependencies as LayoutAction updates it;
 * members called only.
 */
package unnamed;

public abstract class DependencyMap {
    public int[] values;

    /** The slot of key, or a negative number when absent. */
    public abstract int indexOf(Object key);

    public abstract void set(int value, Object key);
}
