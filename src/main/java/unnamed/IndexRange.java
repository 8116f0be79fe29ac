/*
 * An int range first..last (kotlin.ranges.IntRange as the decompiled code builds it).
 */
package unnamed;

public final class IndexRange extends IndexProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
