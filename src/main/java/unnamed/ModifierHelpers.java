/*
 * Compose's materializeModifier under the name the library copies use (see nm).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierHelpers {

    public static xu0 materialize(Composer composer, Modifier modifier) {
        return nm.S(composer, modifier);
    }
}
