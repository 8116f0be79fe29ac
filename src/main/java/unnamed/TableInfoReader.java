/*
 * One merged name. Here: the system-bar controller base of androidx.core's WindowInsetsControllerCompat
 * (its Impl), as EdgeToEdgeStyle calls it and WindowStatusBarController overrides it. The light-bar
 * switches are called setLightStatusBars/setLightNavigationBars and written setLightStatusBar/
 * setImmersiveMode (bit 16 is the light navigation bar); the first hand on to the second.
 * Also Long.toString(value, radix) for OfflineMarkerSource's ids, and c = collectAsState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

public abstract class TableInfoReader {

    public abstract void setLightStatusBar(boolean light);

    public abstract void setImmersiveMode(boolean light);

    public void setLightStatusBars(boolean light) {
        setLightStatusBar(light);
    }

    public void setLightNavigationBars(boolean light) {
        setImmersiveMode(light);
    }

    /** Long.toString(value, radix), as Kotlin's Long.toString(radix). */
    public static String toRadixString(int radix, long value) {
        return Long.toString(value, radix);
    }

    public static MutableState c(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
