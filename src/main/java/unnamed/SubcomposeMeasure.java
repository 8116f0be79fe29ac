/*
 * The measure policy that DrawModifierHandler installs: the subcomposition state, the content block
 * and the error message it was built with.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SubcomposeMeasure {
    public final SubcompositionState state;
    public final Function2 block;
    public final String errorMessage;

    public SubcomposeMeasure(SubcompositionState state, Function2 block, String errorMessage) {
        this.state = state;
        this.block = block;
        this.errorMessage = errorMessage;
    }
}
