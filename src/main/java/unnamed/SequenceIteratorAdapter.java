/*
 * The iterator of a MappedSequence.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIteratorAdapter implements Iterator {
    public final Iterator iterator;

    public SequenceIteratorAdapter(MappedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
