/*
 * Stands for a measured Compose Placeable: its width and height.
 */
package unnamed;

public abstract class PlaceableBase {
    public int width;
    public int height;
}
