/*
 * Stands for a text field's scroll position as LayoutAction updates and reads it; members called
 * only.
 */
package unnamed;

public abstract class HorizontalScrollTracker {
    public FloatValue offsetState;

    public abstract void update(ScrollAxis axis, BoundsRect cursor, int containerSize, int textWidth);

    /** A readable float state. */
    public interface FloatValue {
        float value();
    }
}
