/*
 * Stands for transformed text that LayoutAction hands to RuntimeHelpers.cursorRect; nothing is called on it.
 */
package unnamed;

public interface VisualTransformResult {
}
