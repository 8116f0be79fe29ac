/*
 * The walk panel's disposable effects. Kind 13 keeps the screen on while the toggle is set; 14
 * refreshes the walk session (today's walks left) each time the screen resumes; 15 keeps the window
 * insets of the view up to date while the panel shows.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * One BlockFunction serves three DisposableEffect bodies, and each kind casts first and second for
 * itself. Kind 13 takes a Context and a Boolean State, kind 14 a LifecycleOwner and a
 * WalkViewModel, and any other kind a WindowInsetsHolder and a View. A mismatched pair fails with
 * ClassCastException.
 */
public final class WalkPanelEffects implements BlockFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public WalkPanelEffects(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 13: {
                Context context = (Context) first;
                // Unwraps ContextWrapper base contexts until an Activity or a non-wrapper is
                // reached, since the composition's context may be a wrapper around the activity.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // With no Activity, or with the toggle false when the effect runs, no flag is set
                // and the disposer does nothing; the toggle is read only once per effect run.
                if (!(context instanceof Activity) || !((Boolean) ((State) second).getValue())) {
                    return (DisposableEffectResult) () -> { };
                }
                Activity activity = (Activity) context;
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                // The disposer clears the flag on the same window that got it.
                return (DisposableEffectResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            case 14: {
                LifecycleOwner owner = (LifecycleOwner) first;
                WalkViewModel viewModel = (WalkViewModel) second;
                // Only ON_RESUME refreshes; every other event is ignored.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        viewModel.refreshState();
                    }
                };
                // A LifecycleRegistry catches a newly added observer up to the current state, so
                // if the owner is already resumed, the refresh also runs as soon as the effect
                // starts.
                owner.getLifecycle().addObserver(observer);
                return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
            }
            default: {
                WindowInsetsHolder insets = (WindowInsetsHolder) first;
                View view = (View) second;
                // Each increment is paired with a decrement for the same view when the effect is
                // disposed.
                insets.incrementAccessors(view);
                return (DisposableEffectResult) () -> insets.decrementAccessors(view);
            }
        }
    }
}
