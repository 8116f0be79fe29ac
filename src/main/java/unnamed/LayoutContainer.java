/*
 * Holds a text field's current layout, or null before the first layout.
 */
package unnamed;

public class LayoutContainer {
    public LayoutInfo layout;
}
