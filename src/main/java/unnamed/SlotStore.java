/*
 * Stands for Compose's slot table that ImageDrawOp hands to GroupAnchor.indexIn; nothing is called
 * on it.
 */
package unnamed;

public interface SlotStore {
}
