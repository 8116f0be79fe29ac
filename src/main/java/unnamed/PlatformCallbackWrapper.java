/*
 * A platform insets-animation callback (API 30 and above) that hands each progress step to an
 * InsetsAnimationCallback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class PlatformCallbackWrapper extends WindowInsetsAnimation.Callback {
    public final InsetsAnimationCallback callback;

    public PlatformCallbackWrapper(InsetsAnimationCallback callback) {
        super(callback.getDispatchMode());
        this.callback = callback;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
        return callback.onProgress(insets, runningAnimations);
    }
}
