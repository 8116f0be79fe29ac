/*
 * Compose's Modifier under the obfuscated name the walk panel declares its modifiers with; c is then.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface xu0 extends Modifier {

    default xu0 c(Modifier other) {
        return new j50(then(other));
    }
}
