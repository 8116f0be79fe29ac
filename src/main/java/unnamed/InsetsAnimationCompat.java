/*
 * Gives window-insets animations one interface across Android versions. On API 30 and above, the
 * constructor and setAnimationCallback use the platform animation and callback. Below that, a base
 * implementation is used, and the callback is wrapped in a listener that is kept as a view tag and
 * installed as the view's apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.ralviza.app.R;

public final class InsetsAnimationCompat {

    public InsetsAnimationImpl impl;

    public InsetsAnimationCompat(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationImpl30(InsetsApi30.createAnimation(i, interpolator, j));
        } else {
            this.impl = new InsetsAnimationImplBase(i, interpolator, j);
        }
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            // Passing null clears the platform callback.
            view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackWrapper(callback) : null);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationImplBase.DEFAULT_INTERPOLATOR;
        CompatInsetsListener listener = callback != null ? new CompatInsetsListener(view, callback) : null;
        // The tag is stored even when the listener is not installed below, and a null callback
        // clears it.
        view.setTag(R.id.tag_window_insets_animation_callback, listener);
        // Only take over inset dispatch when no other listener owns it
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(listener);
        }
    }
}
