/*
 * A box whose content is drawn with the given content colour (Material3's LocalContentColor).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DecoratedBox {

    public static void render(BoxContent content, Modifier modifier, long color, Composer composer, int changed) {
        ComposeBridge.contentColorBox(content, modifier, color, composer, 0);
    }
}
