/*
 * Size modifiers under the name the library copies use: the filled width and size, a height
 * and a square size, in dp.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    public static final ModifierHolder fillWidth = new ModifierHolder(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final ModifierHolder fillSize = new ModifierHolder(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));


    public static ChainModifier height(Modifier modifier, float height) {
        return new ModifierHolder(ComposeBridge.height(modifier, height));
    }

    public static ChainModifier size(Modifier modifier, float size) {
        return new ModifierHolder(ComposeBridge.size(modifier, size));
    }
}
