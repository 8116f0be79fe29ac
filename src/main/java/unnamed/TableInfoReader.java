/*
 * One merged name. Here: the system-bar controller base of androidx.core's WindowInsetsControllerCompat
 * (its Impl), as EdgeToEdgeStyle calls it and WindowStatusBarController overrides it. The light-bar
 * switches are called setLightStatusBars/setLightNavigationBars and written setLightStatusBar/
 * setImmersiveMode (bit 16 is the light navigation bar); the first hand on to the second.
 */
package unnamed;

public abstract class TableInfoReader {

    public abstract void setLightStatusBar(boolean light);

    public abstract void setImmersiveMode(boolean light);

    public void setLightStatusBars(boolean light) {
        setLightStatusBar(light);
    }

    public void setLightNavigationBars(boolean light) {
        setImmersiveMode(light);
    }
}
