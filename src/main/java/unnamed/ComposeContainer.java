/*
 * The view that hosts a composition inside a ComposeHost (Compose's AndroidComposeView), as
 * ComposeViewHelper binds it: its composition context, its root layout node and its frame-end
 * scheduler.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeContainer extends View {
    public CompositionContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public ViewHost root;
    public FrameEndScheduler frameEndScheduler;

    public ComposeContainer(Context context, CompositionContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContext(CompositionContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$ui(FrameEndScheduler frameEndScheduler) {
        this.frameEndScheduler = frameEndScheduler;
    }

    public View getView() {
        return this;
    }

    public ViewHost getRoot() {
        return root;
    }
}
