/*
 * The system-bar controller that EdgeToEdgeStyle uses below API 30; it hands the light-bar switches on
 * to androidx.core's WindowInsetsControllerCompat for the window.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class BarsControllerBase extends TableInfoReader {
    public final WindowInsetsControllerCompat controller;

    public BarsControllerBase(Window window) {
        controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setLightStatusBar(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void setImmersiveMode(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
