/*
 * A growable object array as HandlerChain uses it: elements and size are read directly, and
 * removeAt shifts the later elements down.
 */
package unnamed;

public final class ObjectVector {
    public Object[] elements;
    public int size;

    public ObjectVector(Object[] elements) {
        this.elements = elements;
    }

    public Object removeAt(int index) {
        Object removed = elements[index];
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        return removed;
    }
}
