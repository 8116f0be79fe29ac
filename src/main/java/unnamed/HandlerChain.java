/*
 * Keeps an ordered vector of DispatchNode handlers; dispatchAll offers one pointer event to each
 * handler in turn and merges their answers, and removeFinished later drops handlers whose
 * trackedIds have emptied, so callers dispatch first and prune afterwards.
 */
package unnamed;

/**
 * Holds a list of {@link DispatchNode}s and forwards events to each of them.
 */
public class HandlerChain {
    public final ObjectVector handlers;
    public final GrowableList pool;

    public HandlerChain() {
        // The vector starts over a 16-slot DispatchNode array.
        this.handlers = new ObjectVector(new DispatchNode[16]);
        this.pool = new GrowableList(10);
    }

    /**
     * Passes the event to every handler and reports whether any of them returned true.
     */
    public boolean dispatchAll(PointerChanges globalState, NodeCoordinates localState, PointerEventData op, boolean isFunc) {
        ObjectVector handlers = this.handlers;
        Object[] array = handlers.elements;
        int length = handlers.size;
        boolean consumed = false;

        // There is no early exit, so every handler sees the event even after one has consumed it;
        // the branch below amounts to consumed = consumed || isConsumed, so the answers true then
        // false still give true.
        for (int i = 0; i < length; i++) {
            DispatchNode handler = (DispatchNode) array[i];
            boolean isConsumed = handler.dispatch(globalState, localState, op, isFunc);
            if (!consumed && !isConsumed) {
                consumed = false;
            } else {
                consumed = true;
            }
        }

        return consumed;
    }

    /**
     * Removes handlers that no longer track any ids.
     */
    public void removeFinished(PointerEventData op) {
        ObjectVector handlers = this.handlers;
        int i;

        /* Iterate backwards while removing */
        for (i = handlers.size - 1; -1 < i; --i) {
            DispatchNode handler = (DispatchNode) handlers.elements[i];
            if (handler.trackedIds.size == 0) {
                handlers.removeAt(i);
            }
        }

    }
}
