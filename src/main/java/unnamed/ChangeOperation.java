/*
 * The slot-table operation base under the name ImageDrawOp gives it: a Measurer whose measure hands
 * on to execute.
 */
package unnamed;

public abstract class ChangeOperation extends Measurer {

    public ChangeOperation(int minItems, int maxItems, int flags) {
        super(minItems, maxItems, flags);
    }

    public abstract void execute(OperationArgs args, ApplierTarget target, SlotEditor editor, RememberTracker tracker,
            OperationContext context);

    @Override
    public final void measure(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker,
            OperationContext context) {
        execute(args, (ApplierTarget) applier, editor, tracker, context);
    }
}
