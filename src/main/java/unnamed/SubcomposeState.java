/*
 * Stands for Compose's SubcomposeLayoutState as DrawModifierHandler sets it up: its reuse policy and
 * the node state attached to it.
 */
package unnamed;

public abstract class SubcomposeState {
    public SlotReusePolicy slotReusePolicy;
    public SubcompositionState nodeState;

    public SubcompositionState getNodeState() {
        return nodeState;
    }
}
