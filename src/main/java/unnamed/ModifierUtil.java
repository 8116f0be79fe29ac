/*
 * Compose's materializeModifier under another merged name, giving a UiModifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierUtil {

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return new UiModifierRef(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /** A real modifier held as a UiModifier. */
    public static final class UiModifierRef extends ModifierHolder implements UiModifier {

        public UiModifierRef(Modifier modifier) {
            super(modifier);
        }

        @Override
        public UiModifier then(Modifier other) {
            return new UiModifierRef(modifier.then(other));
        }
    }
}
