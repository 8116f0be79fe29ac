/*
 * Range builders of kotlin.ranges under the name the app's code uses.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {

    public static IntSpan until(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new IntSpan(range.getFirst(), range.getLast(), 1);
    }
}
