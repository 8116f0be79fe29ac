/*
 * A text field's layout bounds as the copied text-field code hands them on; nothing is called on them.
 */
package unnamed;

public interface LayoutBounds {
}
