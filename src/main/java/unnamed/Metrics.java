/*
 * A measured text layout: local positions of points, and its lines.
 */
package unnamed;

public abstract class Metrics {
    public Ruler ruler;

    public abstract long pointOf(long position);
}
