/*
 * The splash-screen installer below API 31 (core-splashscreen's own splash view); the int is the
 * merged-lambda kind, not read. enable() hands on to SplashScreen.installSplashScreen.
 */
package unnamed;

import android.app.Activity;

public final class EdgeToEdgeLegacy extends EdgeToEdgeApi31 {

    public EdgeToEdgeLegacy(int kind, Activity activity) {
        super(activity);
    }
}
