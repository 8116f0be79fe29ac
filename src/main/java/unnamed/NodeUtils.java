/*
 * Node helpers that DropTargetTraversal calls statically, handed on to the node.
 */
package unnamed;

public final class NodeUtils {

    public static Object requireContainer(DropTarget node) {
        return node.requireContainer();
    }

    public static boolean isDescendant(DropTarget node, Lambda predicate) {
        return node.isDescendant(predicate);
    }
}
