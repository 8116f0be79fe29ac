/*
 * A canvas that draws a line between two packed points.
 */
package unnamed;

public interface LineCanvas {
    void drawLine(long start, long end, PaintAdapter paint);
}
