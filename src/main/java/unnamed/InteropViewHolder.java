/*
 * The view an AndroidView node holds (Compose's ViewFactoryHolder), with the settings that the node's
 * update setters push onto it: members called only.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class InteropViewHolder extends FrameLayout {
    public ChainModifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;
    /**
     * updateBlock is run against this holder each time it is set. releaseBlock is only kept, and
     * nothing in this class calls it.
     */
    public BlockFunction updateBlock;
    public BlockFunction releaseBlock;

    public InteropViewHolder(Context context) {
        super(context);
    }

    /**
     * This setter and the next three only store the value; none of them invalidates, lays out or
     * redraws the view.
     */
    public void setModifier(ChainModifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    public void setUpdateBlock(BlockFunction updateBlock) {
        this.updateBlock = updateBlock;
        // Runs the new block at once with this holder as its argument, so a replaced block takes
        // effect without waiting for another trigger. A null block fails here with a
        // NullPointerException after the field has already been stored.
        updateBlock.invoke(this);
    }

    public void setReleaseBlock(BlockFunction releaseBlock) {
        this.releaseBlock = releaseBlock;
    }
}
