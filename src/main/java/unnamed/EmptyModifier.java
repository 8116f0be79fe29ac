/*
 * The empty Modifier (Modifier.Companion) under the name the library copies read it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends ModifierHolder implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }

    @Override
    public UiModifier then(Modifier other) {
        return new ModifierUtil.UiModifierRef(modifier.then(other));
    }
}
