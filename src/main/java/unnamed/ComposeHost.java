/*
 * The view group that ComposeViewHelper.setContent fills (Compose's AbstractComposeView), with the
 * composition context it may already have.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ComposeHost extends ViewGroup {

    public ComposeHost(Context context) {
        super(context);
    }

    public abstract CompositionContext getComposeViewContext$ui();
}
