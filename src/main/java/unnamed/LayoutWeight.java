/*
 * Compose's weight modifier of a Row or Column item under the name the library copies use.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeight extends ModifierHolder {

    public LayoutWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
