/*
 * Packs seven small callbacks into one Function1, chosen by kind, each acting on the single
 * captured target. Depending on kind they look up a list index, place one item or a whole list at
 * the origin, cancel a task, or complete or cancel a pending continuation. The remaining kinds
 * copy a Boolean into a toggle state and apply a transform matrix to an attached tree node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCallback implements Function1 {
    public final int kind;
    /**
     * Not final; the no-argument constructor leaves it null, and the kind 5 branch then skips the
     * write.
     */
    public Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The lookup's only effect is its bounds check, so an out-of-range index
                    // throws; otherwise null is returned.
                    int index = ((Number) argument).intValue();
                    ((List) this.target).get(index);
                    return null;
                }
            case 1:
                ItemPlacer.placeAt((ItemPlacer) argument, (PlacedItem) this.target, 0, 0);
                return unit;
            case 2:
                {
                    ItemPlacer placer = (ItemPlacer) argument;
                    ArrayList items = (ArrayList) this.target;
                    int last = items.size() - 1;
                    // An empty list places nothing; otherwise the items are placed in list order,
                    // each at offset 0,0.
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            ItemPlacer.placeAt(placer, (PlacedItem) items.get(index), 0, 0);
                            if (index == last) {
                                return unit;
                            }
                            index++;
                        }
                    }
                    return unit;
                }
            case 3:
                ((CancellableTask) this.target).cancel();
                return unit;
            case 4:
                ((PendingContinuation) this.target).complete(unit);
                return unit;
            case 5:
                {
                    boolean selected = (Boolean) argument;
                    ToggleState state = (ToggleState) this.target;
                    if (state != null) {
                        state.enabled = selected;
                    }
                    return unit;
                }
            case 6:
                {
                    Throwable cause = (Throwable) argument;
                    JobOwner owner = (JobOwner) this.target;
                    PendingContinuation pending = owner.pending;
                    if (pending != null) {
                        pending.cancel(cause);
                    }
                    // Cleared even when it was already null, so a later call finds nothing to
                    // cancel.
                    owner.pending = null;
                    return unit;
                }
            default:
                {
                    float[] values = ((MatrixValues) argument).values;
                    TreeNode node = (TreeNode) this.target;
                    // The transform is applied only while the node is attached; otherwise the
                    // values are dropped.
                    if (node.isAttached()) {
                        NodeOwners.ownerOf(node).applyTransform(node, values);
                    }
                    return unit;
                }
        }
    }

    public MultiCallback() {
        kind = 5;
    }
}
