/*
 * A sequence mapped through a function (Kotlin's Sequence.map).
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        // Each call wraps source in a fresh lazy map, so transform runs per element as the
        // iterator advances, and runs again on every new iteration.
        return SequencesKt.map(source, transform).iterator();
    }
}
