/*
 * Stands for a derived state that LayoutAction compares reads against; nothing is called on it.
 */
package unnamed;

public interface DerivedValue {
}
