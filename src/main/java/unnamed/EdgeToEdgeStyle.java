/*
 * Switches a window to edge-to-edge drawing. Content stops fitting system windows, both bars
 * become transparent and take defaults from WindowApiHelper, and then a bars controller chosen by
 * API level sets the light-bar flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {

  @Override
  public void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
    // Calling getClass() on each argument throws NullPointerException early if any argument is
    // null.
    statusBarStyle.getClass();
    navigationBarStyle.getClass();
    window.getClass();
    view.getClass();
    CardDrawing.setFitsSystemWindows(window, false);
    window.setStatusBarColor(0);
    window.setNavigationBarColor(0);
    WindowApiHelper.applyStatusBarDefaults(window);
    WindowApiHelper.applyNavigationBarDefaults(window);
    int i = Build.VERSION.SDK_INT;
    TableInfoReader controller;
    if (i >= 35) {
      controller = new BarsControllerApi35(window);
    } else if (i >= 30) {
      controller = new BarsControllerApi30(window);
    } else {
      controller = new BarsControllerBase(window);
    }
    // The flags are the inverse of the dark flags, so a dark status bar gives
    // setLightStatusBars(false).
    controller.setLightStatusBars(!statusBarDark);
    controller.setLightNavigationBars(!navigationBarDark);
  }

}
