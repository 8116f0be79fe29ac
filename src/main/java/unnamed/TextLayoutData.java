/*
 * Stands for a text layout result that LayoutAction hands to RuntimeHelpers.cursorRect; nothing is called on it.
 */
package unnamed;

public interface TextLayoutData {
}
