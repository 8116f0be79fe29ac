/*
 * An extra layout property as the copied text-field code reads it; nothing is called on it.
 */
package unnamed;

public interface LayoutExtra {
}
