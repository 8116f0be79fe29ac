/*
 * Stands for a measured Compose Placeable as LayoutAction places it: its size and parent data.
 */
package unnamed;

public abstract class MeasuredItem extends PlaceableBase {

    public abstract Object parentData();
}
