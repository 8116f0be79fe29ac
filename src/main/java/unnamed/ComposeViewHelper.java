/*
 * Attaches composable content to a host view group and returns its WrappedComposition. On the
 * first call in the process it also does a one-time setup: it starts a job over a new channel and
 * registers a listener in the shared gesture handlers. Each call then finds or creates the
 * ComposeContainer child and binds it to the given context. The WrappedComposition is cached in a
 * view tag, so later calls reuse it and only replace its content. Finally the container's
 * frame-end scheduler is bound to the context's recomposer.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.ralviza.app.R;

import kotlinx.coroutines.channels.Channel;

public abstract class ComposeViewHelper {
  public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

  public static final WrappedComposition setContent(ComposeHost composeHost, CompositionContext compositionContext, final ComposeContent composeContent) {
    // compareAndSet lets only the first caller run this block, even when several threads call at
    // once.
    if (Bootstrap.started.compareAndSet(false, true)) {
      Channel channel = WalkComposables.createChannel(1, 6, null);
      CoordinatesScope coordinatesScope = (CoordinatesScope) Scopes.scope.getValue();
      Sheet.launch(RandomFactory.create(coordinatesScope), null, new LoadStepJob(channel, null, 8), 3);
      Listener listener = new Listener(22, channel);
      synchronized (GestureState.lock) {
        GestureState.handlers = ExecutorUtils.plus(GestureState.handlers, listener);
      }
      GestureState.reset();
    }
    ComposeContainer composeContainer = null;
    // An existing first child is reused only if it is a ComposeContainer. Any other first child
    // stays in place, and a new container is added after it.
    if (composeHost.getChildCount() > 0) {
      View view = composeHost.getChildAt(0);
      if (!(view instanceof ComposeContainer)) {
        view = null;
      }
      ComposeContainer composeContainer2 = (ComposeContainer) view;
      if (composeContainer2 != null) {
        composeContainer2.setComposeViewContext(compositionContext);
        composeContainer = composeContainer2;
      }
    } else {
      composeHost.removeAllViews();
    }
    if (composeContainer == null) {
      composeContainer = new ComposeContainer(composeHost.getContext(), compositionContext);
      ViewGroup.LayoutParams wrapParams2 = wrapParams;
      composeHost.addView(composeContainer.getView(), wrapParams2);
    }
    composeContainer.setComposeViewContext(compositionContext);
    // When the host already has a view context, the context's count is raised here and the
    // container records that this happened during setup.
    if (composeHost.getComposeViewContext$ui() != null) {
      compositionContext.markIncremented();
      composeContainer.setComposeViewContextIncrementedDuringInit$ui(true);
    }
    // The tag ties one composition to the container, so repeated setContent calls reuse the same
    // Applier and recomposer binding rather than building new ones.
    Object tag = composeContainer.getTag(R.id.wrapped_composition_tag);
    WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
    if (wrappedComposition == null) {
      ViewHost viewHost = composeContainer.getRoot();
      HostAdapter adapter = new HostAdapter(viewHost);
      wrappedComposition = new WrappedComposition(composeContainer, new Applier(compositionContext.recomposer(), adapter));
      composeContainer.setTag(R.id.wrapped_composition_tag, wrappedComposition);
    }
    wrappedComposition.setContent(composeContent);
    Recomposer recomposer = compositionContext.recomposer();
    composeContainer.setFrameEndScheduler$ui(new FunctionReferenceKey(recomposer));
    return wrappedComposition;
  }
}
