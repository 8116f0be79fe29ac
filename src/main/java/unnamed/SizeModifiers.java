/*
 * Size modifiers under the name the library copies use: a height and a square size, in dp.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {

    public static xu0 height(Modifier modifier, float height) {
        return dp1.c(modifier, height);
    }

    public static xu0 size(Modifier modifier, float size) {
        return new j50(ComposeBridge.size(modifier, size));
    }
}
