/*
 * Stands for Compose's drag-and-drop node as DropTargetTraversal checks it; members called only.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DropTarget {
    /** The owner view this node is attached to. */
    Object requireContainer();

    /** Whether this node lies under a node that predicate accepts. */
    boolean isDescendant(Function1 predicate);
}
