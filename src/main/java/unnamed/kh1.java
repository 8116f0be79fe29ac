/*
 * Compose's RoundedCornerShape under an obfuscated name: a is a shape with the given corner radius in dp.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class kh1 {

    public static Shape a(float radius) {
        return ComposeBridge.roundedShape(radius);
    }
}
