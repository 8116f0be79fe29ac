/*
 * A draw scope's canvas: its size (width in the high 32 bits, height in the low, as float bits), the
 * drawer holding the canvas, and the stroke paint cached for it.
 */
package unnamed;

public abstract class CanvasState {
    public Drawer drawer;
    public PaintAdapter strokePaint;

    public abstract long getSize();

    public static final class Drawer {
        public LineCanvas canvas;
    }
}
