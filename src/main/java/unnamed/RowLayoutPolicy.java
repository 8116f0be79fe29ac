/*
 * Stands for a Row's measure policy as LayoutAction reads it: its vertical alignment.
 */
package unnamed;

public abstract class RowLayoutPolicy {
    public VerticalBias verticalAlignment;
}
