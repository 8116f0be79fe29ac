/*
 * The sequence of the ints in an IntSpan (Kotlin's Iterable.asSequence over the range).
 */
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
    public final IntSpan range;

    public SequenceSource(int kind, IntSpan range) {
        this.range = range;
    }

    @Override
    public Iterator iterator() {
        return IntProgression.Companion.fromClosedRange(range.first, range.last, range.step).iterator();
    }
}
