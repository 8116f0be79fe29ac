/*
 * Stands for Compose's drag-and-drop node as DropTargetTraversal checks it; members called only.
 */
package unnamed;

public interface DropTarget {
    /** The owner view this node is attached to. */
    Object requireContainer();

    /** Whether this node lies under a node that predicate accepts. */
    boolean isDescendant(Lambda predicate);
}
