/*
 * Slot-table helpers that LineWrapper calls statically, handed on to the SlotEditor.
 */
package unnamed;

public final class SlotOps {

    public static void moveTo(SlotEditor editor, NodeApplier applier, int group) {
        editor.moveTo(applier, group);
    }
}
