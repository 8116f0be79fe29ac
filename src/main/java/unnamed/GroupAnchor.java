/*
 * Stands for a group anchor as ImageDrawOp reads it; members called only.
 */
package unnamed;

public interface GroupAnchor {
    int indexIn(SlotStore store);
}
