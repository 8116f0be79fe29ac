/*
 * Compose's Composer under the name ParameterizedLambda uses.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeContext extends Composer {
}
