/*
 * Semantics properties blocks. Kind 6, the keep-screen-on row's, adds nothing of its own: the row's
 * semantics only merge its label and switch into one node.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsBlock implements BlockFunction {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
