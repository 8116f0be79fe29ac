/*
 * One callback type whose variant picks among three setters for a SubcomposeState. Variant 0
 * attaches the state to a ViewHost. Variant 1 stores the parent composition. Any other variant
 * installs a measure policy. The variants depend on call order: 1 and the default read
 * getNodeState, which variant 0 fills in, so variant 0 must run for the node first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawModifierHandler implements Function2 {
    public final SubcomposeState state;
    public final int variant;

    public DrawModifierHandler(SubcomposeState cooperativeGestureLock, int i) {
        this.variant = i;
        this.state = cooperativeGestureLock;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                SubcomposeState owner = this.state;
                SlotReusePolicy coreModifier = owner.slotReusePolicy;
                ViewHost node = (ViewHost) p0;
                SubcompositionState subcompositions = node.subcompositions;
                // The subcomposition state is created once per ViewHost and reused afterwards.
                // Later calls only re-point the owner to it.
                if (subcompositions == null) {
                    subcompositions = new SubcompositionState(node, coreModifier);
                    node.subcompositions = subcompositions;
                }
                owner.nodeState = subcompositions;
                owner.getNodeState().ensureConsistent();
                SubcompositionState current = owner.getNodeState();
                SlotReusePolicy value = current.slotPolicy;
                // When the reuse policy object differs from the current one, it is swapped in.
                // Existing slots are reset, and the host is asked to remeasure so that slots are
                // rebuilt under the new policy. When the policy object is the same, nothing is
                // reset.
                if (value != coreModifier) {
                    current.slotPolicy = coreModifier;
                    current.resetSlots(false);
                    ViewHost.requestRemeasure(current.root, false, 7);
                }
                return Unit.INSTANCE;
            case 1:
                ParentComposition it = (ParentComposition) p1;
                SubcomposeState target = this.state;
                // The value arrives in the second argument; the first argument is ignored for this
                // variant.
                target.getNodeState().parentContext = it;
                return Unit.INSTANCE;
            default:
                ViewHost host = (ViewHost) p0;
                Function2 block = (Function2) p1;
                SubcomposeState source = this.state;
                SubcompositionState subcomposition = source.getNodeState();
                String message = subcomposition.errorMessage;
                // The measure policy captures the subcomposition state, the content block and the
                // state's current error message. It is rebuilt every time this runs.
                host.setMeasurePolicy(new SubcomposeMeasure(subcomposition, block, message));
                return Unit.INSTANCE;
        }
    }
}
