/*
 * Stands for the holder of a text field's current layout result.
 */
package unnamed;

public abstract class TextLayoutHolder {
    public TextLayoutData result;
}
