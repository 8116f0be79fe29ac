/*
 * Read-only List view over a fixed array of enum constants, in which position equals ordinal.
 * Membership and index lookups use an element's ordinal to find the one slot where it could be and
 * compare by identity, so they take constant time without scanning. Correct answers depend on
 * entries holding the constants in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValueList extends BaseList implements EnumEntryList, RandomAccess, Serializable {
    public final Enum[] entries;

    public EnumValueList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return entries.length;
    }

    @Override
    public final boolean contains(Object o) {
        // Anything that is not an Enum, null included, is not contained; an enum of another type
        // whose ordinal is in range still fails the identity check.
        if (o instanceof Enum) {
            Enum element = (Enum) o;
            int ordinal = element.ordinal();
            Enum candidate;
            if (ordinal >= 0) {
                Enum[] entries = this.entries;
                if (ordinal < entries.length) {
                    candidate = entries[ordinal];
                } else {
                    candidate = null;
                }
            } else {
                candidate = null;
            }
            if (candidate == element) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int length = entries.length;
        // An out-of-range index reports both numbers; index 5 with 3 entries gives the message
        // index: 5, size: 3.
        if (index >= 0 && index < length) {
            return entries[index];
        }
        Failures.indexOutOfBounds(Messages.concat(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        Enum candidate;
        if (ordinal >= 0) {
            Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                candidate = entries[ordinal];
            } else {
                candidate = null;
            }
        } else {
            candidate = null;
        }
        if (candidate == element) {
            return ordinal;
        }
        return -1;
    }

    /**
     * Enum constants are unique, so the last index equals the first, and the same ordinal lookup
     * serves both.
     */
    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) o;
        int ordinal = element.ordinal();
        Enum candidate;
        if (ordinal >= 0) {
            Enum[] entries = this.entries;
            if (ordinal < entries.length) {
                candidate = entries[ordinal];
            } else {
                candidate = null;
            }
        } else {
            candidate = null;
        }
        if (candidate == element) {
            return ordinal;
        }
        return -1;
    }
}
