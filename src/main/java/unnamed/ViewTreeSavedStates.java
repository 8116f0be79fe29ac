/*
 * The saved-state registry owner set on a view tree (androidx.savedstate's ViewTreeSavedStateRegistryOwner).
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class ViewTreeSavedStates {

    public static SavedStateRegistryOwner findRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
