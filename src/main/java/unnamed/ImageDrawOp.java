/*
 * Change operation that reads a slot store from argument 0 and a group anchor from argument 1. It
 * moves the group at that anchor, using the anchor's index in that store, between beginInsert and
 * endInsert calls on the editor.
 */
package unnamed;

public final class ImageDrawOp extends ChangeOperation {
    public static final ImageDrawOp DEFAULT = new ImageDrawOp(0, 2, 1);

    @Override
    public final void execute(OperationArgs args, ApplierTarget target, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        GroupAnchor anchor = (GroupAnchor) args.getObject(1);
        SlotStore store = (SlotStore) args.getObject(0);
        editor.beginInsert();
        editor.moveFrom(anchor, anchor.indexIn(store));
        editor.endInsert();
    }

    public ImageDrawOp(int first, int second, int third) {
        super(first, second, third);
    }
}
