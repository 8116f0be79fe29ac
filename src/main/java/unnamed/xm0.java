/*
 * Compose's weight modifier of a Row or Column item (LayoutWeightElement) under its obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class xm0 extends j50 {

    public xm0(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
