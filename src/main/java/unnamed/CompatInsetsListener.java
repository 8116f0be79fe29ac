/*
 * The apply-insets listener that InsetsAnimationCompat installs below API 30 for a callback; insets
 * go on to the view's own handling.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class CompatInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsAnimationCallback callback;

    public CompatInsetsListener(View view, InsetsAnimationCallback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }
}
