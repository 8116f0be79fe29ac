/*
 * An int range first..last (kotlin.ranges.IntRange as the app's code builds it).
 */
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
