/*
 * Size modifiers under an obfuscated name: a fills the width, b fills the whole size, c sets a height.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class dp1 {
    public static final j50 a = new j50(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final j50 b = new j50(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    public static xu0 c(Modifier modifier, float height) {
        return new j50(ComposeBridge.height(modifier, height));
    }
}
