/*
 * Material3's Surface under the name the dialog copies call it by: modifier, shape, colour,
 * content colour and content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Surfaces {

    public static void surface(Modifier modifier, ShapeSpec shape, long color, long contentColor, Object content,
            Composer composer, int changed, int defaults) {
        ComposeBridge.surface(modifier, shape.shape, color, (defaults & 8) != 0 ? ComposeBridge.contentColorFor(color, composer, 0) : contentColor,
                content, composer, 0);
    }
}
