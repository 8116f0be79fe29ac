/*
 * Stands for a Row child's parent data as LayoutAction reads it: its own cross-axis alignment, or
 * null.
 */
package unnamed;

public abstract class RowItemData {
    public CrossAlignment crossAxisAlignment;
}
