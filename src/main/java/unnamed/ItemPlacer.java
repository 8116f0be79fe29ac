/*
 * A placement scope (Compose's Placeable.PlacementScope) as MultiCallback places items through it.
 * placeAt is the scope's place(item, x, y), which Compose keeps on its own scope class.
 */
package unnamed;

public abstract class ItemPlacer {

    public static void placeAt(ItemPlacer placer, PlacedItem item, int x, int y) {
        throw new UnsupportedOperationException("Placeable.PlacementScope.place belongs to Compose's own scope");
    }
}
