/*
 * Stands for the object list that HandlerChain keeps as a pool; it keeps the capacity it was made
 * with.
 */
package unnamed;

public final class GrowableList {
    public final int capacity;

    public GrowableList(int capacity) {
        this.capacity = capacity;
    }
}
