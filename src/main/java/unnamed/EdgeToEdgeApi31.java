/*
 * The splash-screen installer of core-splashscreen as MainActivity calls it before super.onCreate:
 * enable() installs the splash screen on the activity (the platform splash on API 31 and later).
 */
package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

public class EdgeToEdgeApi31 {
    public final Activity activity;

    public EdgeToEdgeApi31(Activity activity) {
        this.activity = activity;
    }

    public void enable() {
        SplashScreen.Companion.installSplashScreen(activity);
    }
}
