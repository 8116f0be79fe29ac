/*
 * Compose's Density under the obfuscated name an AndroidView update setter casts to.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface ow extends Density {
}
