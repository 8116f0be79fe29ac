/*
 * Compose's Spacer under an obfuscated name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class tn1 {

    public static void a(Composer composer, Modifier modifier) {
        ComposeBridge.spacer(modifier, composer, 0);
    }
}
