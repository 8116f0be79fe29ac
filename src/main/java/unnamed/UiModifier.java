/*
 * Compose's Modifier as PointerInputModifiers chains it: then gives a UiModifier back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface UiModifier extends Modifier {

    @Override
    UiModifier then(Modifier other);
}
