/*
 * The window calls of androidx.activity's API 29 edge-to-edge set-up: no contrast scrim on the status
 * bar; on the navigation bar only while its style follows the night mode, as the app's style does.
 */
package unnamed;

import android.view.Window;

public final class WindowApiHelper {

    public static void applyStatusBarDefaults(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applyNavigationBarDefaults(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
