/*
 * Compose's windowInsetsPadding under an obfuscated name: J pads the modifier by the insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

public final class x5 {

    public static xu0 J(Modifier modifier, WindowInsets insets) {
        return new j50(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }
}
