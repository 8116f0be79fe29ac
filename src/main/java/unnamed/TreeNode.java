/*
 * A node of the layout tree as MultiCallback asks whether it is attached.
 */
package unnamed;

public interface TreeNode {
    boolean isAttached();
}
