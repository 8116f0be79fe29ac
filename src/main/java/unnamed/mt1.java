/*
 * Material3's Surface under an obfuscated name: modifier, shape, colour, content colour and content,
 * then the composer, the changed word and the defaults mask (the tonal and shadow elevations and the
 * border, which no caller sets).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class mt1 {

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, Object content, Composer composer,
            int changed, int defaults) {
        ComposeBridge.surface(modifier, shape, color, contentColor, content, composer, 0);
    }
}
