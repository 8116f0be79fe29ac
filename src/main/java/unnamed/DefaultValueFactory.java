/*
 * Default values of composition locals. Kind 2, the dialog text style's: a wrapper that composes its
 * content as it is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DefaultValueFactory implements Provider {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (ContentWrapper) (content, composer, changed) -> ((Function2) content).invoke(composer, changed);
    }
}
