/*
 * An int progression (Kotlin's IntRange/IntProgression) as RegexMatchSet builds and reads it: first,
 * last and step.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class IntSpan {
    public static final Object Companion = IntRange.Companion;

    public final int first;
    public final int last;
    public final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
