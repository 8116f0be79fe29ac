/*
 * What a descendant traversal does after visiting a node, as DropTargetTraversal answers it.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    CancelTraversal
}
