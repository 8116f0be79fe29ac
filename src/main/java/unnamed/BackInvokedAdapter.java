/*
 * A platform back-invoked callback that dispatches on kind. Kind 0 runs an optional Provider and
 * does nothing when it is null; any other kind calls handleBack on a BackCallback. The target's
 * type must match its kind, or the cast throws.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Provider provider = (Provider) obj;
                if (provider != null) {
                    provider.invoke();
                    return;
                }
                return;
            default:
                ((BackCallback) obj).handleBack();
                return;
        }
    }
}
