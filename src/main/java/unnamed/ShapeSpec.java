/*
 * A Compose Shape as the dialog copies pass it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShapeSpec {
    public final Shape shape;

    public ShapeSpec(Shape shape) {
        this.shape = shape;
    }
}
