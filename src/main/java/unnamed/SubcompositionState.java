/*
 * Stands for the subcomposition state of one layout node as DrawModifierHandler uses it. It holds no
 * slots of its own, so checking and resetting them have nothing to do.
 */
package unnamed;

public final class SubcompositionState {
    public final ViewHost root;
    public SlotReusePolicy slotPolicy;
    public ParentComposition parentContext;
    public String errorMessage;

    public SubcompositionState(ViewHost root, SlotReusePolicy slotPolicy) {
        this.root = root;
        this.slotPolicy = slotPolicy;
    }

    public void ensureConsistent() {
    }

    public void resetSlots(boolean deactivate) {
    }
}
