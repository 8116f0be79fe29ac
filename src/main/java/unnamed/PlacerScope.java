/*
 * Stands for Compose's Placeable.PlacementScope as LayoutAction calls it; the static forms hand on
 * to the scope. Members called only.
 */
package unnamed;

public abstract class PlacerScope {

    public static void place(PlacerScope scope, MeasuredItem item, int x, int y) {
        scope.place(item, x, y);
    }

    public static void placeRelative(PlacerScope scope, MeasuredItem item, int x, int y) {
        scope.placeRelative(item, x, y);
    }

    public abstract void place(MeasuredItem item, int x, int y);

    public abstract void placeRelative(MeasuredItem item, int x, int y);

    /** The cursor's rectangle inside a scrolled text field of the given width. */
    public abstract BoundsRect cursorRect(int cursorOffset, VisualTransformResult transformed, TextLayoutData layout,
            boolean rtl, int width);
}
