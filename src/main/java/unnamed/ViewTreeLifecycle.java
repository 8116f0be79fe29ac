/*
 * The lifecycle owner set on a view tree (androidx.lifecycle's ViewTreeLifecycleOwner).
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycle {

    public static LifecycleOwner findOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
