/*
 * Adapts a one-argument delegate in one of three ways chosen by id: unwrapping a GestureNode,
 * recording a produced Gesture in the shared GestureState, or forwarding a Long that must not be
 * null.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class MappedFunction implements BlockFunction {
    public final int id;
    public final BlockFunction delegate;

    public MappedFunction(BlockFunction lambda, int i) {
        this.id = i;
        this.delegate = lambda;
    }

    @Override // unnamed.BlockFunction
    public final Object invoke(Object obj) {
        BlockFunction lambda = this.delegate;
        switch (this.id) {
            case 0:
                Node node = (Node) obj;
                GestureNode gestureNode = node instanceof GestureNode ? (GestureNode) node : null;
                if (gestureNode != null) {
                    // The delegate must return a Boolean. The result is unboxed and then reboxed,
                    // so a null result throws NullPointerException.
                    return ((Boolean) lambda.invoke(gestureNode.value)).booleanValue();
                }
                // Any other node is logged and yields null instead of throwing.
                Logger.error("Node is not a GestureNode instance");
                return null;
            case 1:
                Gesture gesture = (Gesture) lambda.invoke((Event) obj);
                // Updating GestureState.active under its lock stops concurrent read-modify-write
                // updates from losing an id. The gesture is returned after the lock is released.
                synchronized (GestureState.lock) {
                    GestureState.active = GestureState.active.with(gesture.id());
                }
                return gesture;
            default:
                Long l = (Long) obj;
                // Dereferences l so that a null argument throws NullPointerException before the
                // delegate runs.
                l.getClass();
                return lambda.invoke(l);
        }
    }
}
