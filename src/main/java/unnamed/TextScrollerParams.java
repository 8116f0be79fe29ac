/*
 * Stands for the scrolled text field's layout inputs as LayoutAction reads them.
 */
package unnamed;

public abstract class TextScrollerParams {
    public int cursorOffset;
    public HorizontalScrollTracker scrollTracker;
    public VisualTransformResult transformed;
    /** Hands out the current TextLayoutHolder, or null. */
    public Provider layoutHolder;
}
