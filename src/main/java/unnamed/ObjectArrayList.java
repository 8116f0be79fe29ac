/*
 * A growable array-backed list whose entries occupy elements[0, size), with every slot from size
 * onward kept null. Each insert first checks capacity and calls grow, then shifts the tail right
 * with System.arraycopy and fills the gap. Removals shift the tail left and null the freed slots.
 * asList exposes one cached ListView over the same storage.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess
{
    /**
     * Capacity may exceed size, so reads must stay below size. grow replaces this array, so a
     * reference to it held across an insert can be stale.
     */
    public Object[] elements;
    public ListView listView;
    public int size;
    
    public ObjectArrayList(final Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }
    
    /**
     * n must lie between 0 and size, and n equal to size appends without a shift. Example: with
     * size 3, inserting at 1 moves elements 1 and 2 to positions 2 and 3.
     */
    public final void insertAt(final int n, final Object o) {
        final int n2 = this.size + 1;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size = this.size;
        if (n != size) {
            System.arraycopy(elements, n, elements, n + 1, size - n);
        }
        elements[n] = o;
        ++this.size;
    }
    
    public final void append(final Object o) {
        final int n = this.size + 1;
        if (this.elements.length < n) {
            this.grow(n);
        }
        final Object[] elements = this.elements;
        final int size = this.size;
        elements[size] = o;
        this.size = size + 1;
    }
    
    /**
     * Shifts the tail right by the other list's size, then copies that list's first size entries
     * into the gap. An empty source returns before any growth.
     */
    public final void insertAllFrom(final int n, final ObjectArrayList list) {
        final int size = list.size;
        if (size == 0) {
            return;
        }
        final int n2 = this.size + size;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size2 = this.size;
        if (n != size2) {
            System.arraycopy(elements, n, elements, n + size, size2 - n);
        }
        System.arraycopy(list.elements, 0, elements, n, size);
        this.size += size;
    }
    
    public final void insertListAt(final int n, final List list) {
        if (list.isEmpty()) {
            return;
        }
        final int size = list.size();
        final int n2 = this.size + size;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size2 = this.size;
        if (n != size2) {
            System.arraycopy(elements, n, elements, n + size, size2 - n);
        }
        for (int size3 = list.size(), i = 0; i < size3; ++i) {
            elements[n + i] = list.get(i);
        }
        this.size += size;
    }
    
    /**
     * Returns false and changes nothing for an empty collection; otherwise it inserts the elements
     * in iteration order and returns true.
     */
    public final boolean insertCollectionAt(final int n, final Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        final int size = collection.size();
        final int n2 = this.size + size;
        if (this.elements.length < n2) {
            this.grow(n2);
        }
        final Object[] elements = this.elements;
        final int size2 = this.size;
        if (n != size2) {
            System.arraycopy(elements, n, elements, n + size, size2 - n);
        }
        int i = 0;
        for (final Object next : collection) {
            final int countTo = i + 1;
            // i counts the elements copied so far; the negative check catches the counter
            // overflowing int.
            if (i < 0) {
                CollectionsUtil.throwCountOverflow();
                throw null;
            }
            elements[i + n] = next;
            i = countTo;
        }
        this.size += size;
        return true;
    }
    
    public final List asList() {
        ListView listView;
        // The view is created on the first call and reused, so every call returns the same object.
        if ((listView = this.listView) == null) {
            listView = new ListView(1, this);
            this.listView = listView;
        }
        return listView;
    }
    
    public final void clear() {
        final Object[] elements = this.elements;
        // Nulls only the first size slots, which under the invariant are all the references held;
        // capacity is kept.
        for (int size = this.size, i = 0; i < size; ++i) {
            elements[i] = null;
        }
        this.size = 0;
    }
    
    public final boolean contains(final Object o) {
        final int last = this.size - 1;
        if (last >= 0) {
            // Stops at the first equal element. Reaching the last index without a match returns
            // false, and an empty list returns false without reading the array.
            for (int i = 0; !WalkComposables.equalsNullSafe(this.elements[i], o); ++i) {
                if (i == last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
    
    public final int indexOf(final Object o) {
        final Object[] elements = this.elements;
        final int size = this.size;
        for (int i = 0; i < size; ++i) {
            if (WalkComposables.equalsNullSafe(o, elements[i])) {
                return i;
            }
        }
        return -1;
    }
    
    /**
     * Removes only the first equal element, which indexOf locates.
     */
    public final boolean remove(final Object o) {
        final int index = this.indexOf(o);
        if (index >= 0) {
            this.removeAt(index);
            return true;
        }
        return false;
    }
    
    public final Object removeAt(final int n) {
        final Object[] elements = this.elements;
        final Object o = elements[n];
        final int size = this.size;
        // Removing the last element needs no shift; otherwise size - (n + 1) entries move left one
        // place, so size 5 and n 1 moves 3 entries.
        if (n != size - 1) {
            System.arraycopy(elements, n + 1, elements, n, size - (n + 1));
        }
        elements[--this.size] = null;
        return o;
    }
    
    /**
     * Removes the range [size, n), where the parameter named size is the start index. Example:
     * with this.size 6, removeRange(1, 3) copies elements 3..5 to 1..3, nulls slots 4 and 5, and
     * leaves size 4. If n is not greater than the start, nothing happens.
     */
    public final void removeRange(int size, final int n) {
        if (n > size) {
            final int size2 = this.size;
            if (n < size2) {
                final Object[] elements = this.elements;
                System.arraycopy(elements, n, elements, size, size2 - n);
            }
            final int size3 = this.size;
            final int n2 = size3 - (n - size);
            for (int i = n2, j = size3 - 1; i <= j; ++i) {
                this.elements[i] = null;
            }
            this.size = n2;
        }
    }
    
    public final void grow(final int n) {
        final Object[] elements = this.elements;
        final int length = elements.length;
        // The new capacity is at least double the old one: length 4 needing 5 gives 8, and needing
        // 10 gives 10. A zero-length array grows to exactly the requested size.
        final Object[] elements2 = new Object[Math.max(n, length * 2)];
        System.arraycopy(elements, 0, elements2, 0, length);
        this.elements = elements2;
    }
}
