/*
 * The view an AndroidView node holds (Compose's ViewFactoryHolder), with the settings that the node's
 * update setters push onto it: members called only.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class InteropViewHolder extends FrameLayout {
    public xu0 modifier;
    public ow density;
    public xp0 lifecycleOwner;
    public ti1 savedStateRegistryOwner;
    public BlockFunction updateBlock;
    public BlockFunction releaseBlock;

    public InteropViewHolder(Context context) {
        super(context);
    }

    public void setModifier(xu0 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(ow density) {
        this.density = density;
    }

    public void setLifecycleOwner(xp0 lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(ti1 savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    public void setUpdateBlock(BlockFunction updateBlock) {
        this.updateBlock = updateBlock;
        updateBlock.invoke(this);
    }

    public void setReleaseBlock(BlockFunction releaseBlock) {
        this.releaseBlock = releaseBlock;
    }
}
