/*
 * Stands for an anchor into the slot table, as LineWrapper passes it to SlotEditor.anchorIndex.
 */
package unnamed;

public interface SlotAnchor {
}
