/*
 * Node helpers that DropTargetTraversal calls statically, handed on to the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeUtils {

    public static Object requireContainer(DropTarget node) {
        return node.requireContainer();
    }

    public static boolean isDescendant(DropTarget node, Function1 predicate) {
        return node.isDescendant(predicate);
    }
}
