/*
 * An item that MultiCallback places (Compose's Placeable); nothing is called on it.
 */
package unnamed;

public interface PlacedItem {
}
