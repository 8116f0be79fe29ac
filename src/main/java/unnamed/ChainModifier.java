/*
 * Compose's Modifier as the walk panel declares its modifiers; chain is then.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ChainModifier extends Modifier {

    default ChainModifier chain(Modifier other) {
        return new ModifierHolder(then(other));
    }
}
