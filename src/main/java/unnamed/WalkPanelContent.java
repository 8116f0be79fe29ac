/*
 * The walk panel's content area in its Box: the arrow, the distance left and the current hint.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument composable lambda of (Box scope, composer, changed flags). Every display input
 * is captured at construction and passed on to walkContent, and the scope argument is not
 * forwarded.
 */
public final class WalkPanelContent implements Function3 {
    public final float screenWidthDp;
    public final WalkPalette palette;
    public final boolean picking;
    public final String hint;
    public final State state;

    public WalkPanelContent(float screenWidthDp, WalkPalette palette, boolean picking, String hint, State state) {
        this.screenWidthDp = screenWidthDp;
        this.palette = palette;
        this.picking = picking;
        this.hint = hint;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The skip test masks with 0x11 here, not 3, because the scope occupies the first
        // parameter slot. Output is kept only when those bits equal 0x10 and the composer allows
        // skipping.
        if (c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) {
            WalkPanelParts.walkContent(screenWidthDp, palette, picking, hint, state, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
