/*
 * Checks each visited node during a search for a drop target. A node matches when the host
 * container's drag-and-drop manager lists it among its targets and NodeUtils.isDescendant accepts
 * it with the filter as predicate. The first match is written to hitHolder and cancels the
 * traversal; any other node lets the traversal continue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DropTargetTraversal implements Function1 {
    public final HitHolder hitHolder;
    public final DropTarget host;
    public final PhotoDao filter;

    public DropTargetTraversal(final HitHolder hitHolder, final DropTarget host, final PhotoDao filter) {
        this.hitHolder = hitHolder;
        this.host = host;
        this.filter = filter;
    }

    @Override
    public final Object invoke(final Object o) {
        final TraversalNode node = (TraversalNode) o;
        final DropTarget target = (DropTarget) node;
        if (((DragAndDropState) ((ComposeContainer) NodeUtils.requireContainer(this.host)).getDragAndDropManager()).targets.contains(target) && NodeUtils.isDescendant(target, PredicateUtils.toPredicate(this.filter))) {
            this.hitHolder.target = node;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
