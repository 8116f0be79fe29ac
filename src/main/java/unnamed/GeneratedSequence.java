/*
 * Kotlin's generateSequence(seed, next) under the name MultiStepAction uses: the seed's value, then
 * next applied to the previous value, until a null. The trailing int is the default-arguments mask.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class GeneratedSequence implements Sequence<Object> {
    private final Function0<?> seed;
    private final Function1<Object, ?> next;

    public GeneratedSequence(Function0<?> seed, Function1<Object, ?> next, int mask) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object current;
            private boolean started;
            private boolean ready;

            @Override
            public boolean hasNext() {
                if (!ready) {
                    current = started ? (current == null ? null : next.invoke(current)) : seed.invoke();
                    started = true;
                    ready = true;
                }
                return current != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return current;
            }
        };
    }
}
