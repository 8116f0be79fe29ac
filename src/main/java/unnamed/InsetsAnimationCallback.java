/*
 * Stands for androidx.core's WindowInsetsAnimationCompat.Callback as InsetsAnimationCompat hands it
 * to the platform; members called only.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public abstract class InsetsAnimationCallback {

    public abstract int getDispatchMode();

    public abstract WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations);
}
