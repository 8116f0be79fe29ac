/*
 * The measure policy that DrawModifierHandler installs: the subcomposition state, the content block
 * and the error message it was built with.
 */
package unnamed;

public final class SubcomposeMeasure {
    public final SubcompositionState state;
    public final Callback0 block;
    public final String errorMessage;

    public SubcomposeMeasure(SubcompositionState state, Callback0 block, String errorMessage) {
        this.state = state;
        this.block = block;
        this.errorMessage = errorMessage;
    }
}
