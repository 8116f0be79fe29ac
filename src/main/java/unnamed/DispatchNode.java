/*
 * Stands for a pointer-input node in HandlerChain: it answers dispatch and keeps the ids it tracks;
 * members called only.
 */
package unnamed;

public abstract class DispatchNode {
    public ObjectVector trackedIds;

    public abstract boolean dispatch(PointerChanges changes, NodeCoordinates coordinates, PointerEventData event,
            boolean isInBounds);
}
