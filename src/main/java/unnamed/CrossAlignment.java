/*
 * Stands for a cross-axis alignment as LayoutAction calls it; members called only.
 */
package unnamed;

public abstract class CrossAlignment {
    public Aligner alignment;

    /** Positions an item of size within space. */
    public interface Aligner {
        int align(int size, int space, ReadingDirection direction);
    }
}
