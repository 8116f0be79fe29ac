/*
 * A text layout result: the layout, which gives the cursor's rectangle at an offset.
 */
package unnamed;

public class LayoutResultWrapper {
    public Layout layout;

    public interface Layout {
        Bounds getCursorRect(int offset);
    }
}
