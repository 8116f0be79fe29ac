/*
 * What an effect undoes when it leaves the composition: kind 0 unregisters the held launcher, kind 2
 * takes the view out of its parent again.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            ((LauncherHolder) target).unregister();
        } else {
            ContainerView view = (ContainerView) target;
            view.parent.removeView(view);
        }
    }
}
