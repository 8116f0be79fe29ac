/*
 * Material3's Icon under the name the icon lambdas call it by: the vector, its description, the
 * modifier and the tint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {

    public static void icon(VectorImage icon, String description, Modifier modifier, long tint, Composer composer, int changed) {
        ComposeBridge.icon(icon.vector, description, modifier, tint, composer, 0);
    }
}
