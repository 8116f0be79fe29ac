/*
 * Stands for a modifier node visited by a traversal, as DropTargetTraversal receives it; nothing is
 * called on it.
 */
package unnamed;

public interface TraversalNode {
}
