/*
 * A LifecycleOwner under the obfuscated name an AndroidView update setter casts to.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface xp0 extends LifecycleOwner {
}
