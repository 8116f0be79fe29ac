/*
 * Holds a text field's latest layout result, or null before the first layout.
 */
package unnamed;

public interface LayoutStateHolder {
    LayoutResultWrapper getLayoutResult();
}
