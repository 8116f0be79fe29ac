/*
 * A view that MultiStepAction kind 2 puts into its parent at its own index and then binds.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class ContainerView extends View {
    public ViewGroup parent;
    public int index;

    public ContainerView(Context context) {
        super(context);
    }

    public abstract void bind(ViewProvider provider, TargetSpec target, String name, StateRef state);
}
