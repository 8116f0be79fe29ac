/*
 * Compose's materializeModifier under an obfuscated name: the modifier with its composed parts made
 * for this place in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class nm {

    public static xu0 S(Composer composer, Modifier modifier) {
        return new j50(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
