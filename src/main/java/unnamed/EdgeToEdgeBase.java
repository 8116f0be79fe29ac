/*
 * The base of the per-API edge-to-edge set-ups (androidx.activity's EdgeToEdgeImpl), as
 * EdgeToEdgeStyle overrides it.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class EdgeToEdgeBase {

    public abstract void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);
}
