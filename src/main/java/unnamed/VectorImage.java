/*
 * A vector icon (Compose's ImageVector) under the name the icon lambdas hold it by.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage {
    public final ImageVector vector;

    public VectorImage(ImageVector vector) {
        this.vector = vector;
    }
}
