/*
 * A SavedStateRegistryOwner under the obfuscated name an AndroidView update setter casts to.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistryOwner;

public interface ti1 extends SavedStateRegistryOwner {
}
