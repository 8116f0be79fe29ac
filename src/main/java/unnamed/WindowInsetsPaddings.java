/*
 * Compose's windowInsetsPadding for Java callers: it pads the modifier by the insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class WindowInsetsPaddings {

    public static ChainModifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return new ModifierHolder(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
