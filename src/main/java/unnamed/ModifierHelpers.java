/*
 * Compose's materializeModifier under the name the library copies use.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {

    public static ChainModifier materialize(Composer composer, Modifier modifier) {
        return new ModifierHolder(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
