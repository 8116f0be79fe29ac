/*
 * A draw scope: its canvas state, prepare before drawing, and dp converted to pixels.
 */
package unnamed;

public abstract class DrawingScope {
    public CanvasState canvasState;

    public abstract void prepare();

    public abstract float dpToPx(float dp);
}
