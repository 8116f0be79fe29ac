/*
 * The view that hosts a composition inside a ComposeHost (Compose's AndroidComposeView), as
 * ComposeViewHelper binds it: its composition context, its root layout node, its frame-end
 * scheduler and the drag-and-drop manager DropTargetTraversal reads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ComposeContainer extends View {
    public CompositionContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public ViewHost root;
    public FrameEndScheduler frameEndScheduler;
    public DragAndDropState dragAndDropManager;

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

    public DragAndDropState getDragAndDropManager() {
        return dragAndDropManager;
    }
}
