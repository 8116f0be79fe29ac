/*
 * Layout coordinates as StateSetterFunction stores them; nothing is called on them.
 */
package unnamed;

public interface PlacedLayout {
}
