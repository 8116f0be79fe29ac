/*
 * The list view over an ObjectArrayList's storage (Compose's MutableVector.asMutableList): element i
 * is elements[i], for i below size.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

public final class ListView extends AbstractList {
    public final ObjectArrayList owner;

    public ListView(int kind, ObjectArrayList owner) {
        this.owner = owner;
    }

    @Override
    public Object get(int index) {
        return owner.elements[Objects.checkIndex(index, owner.size)];
    }

    @Override
    public int size() {
        return owner.size;
    }
}
