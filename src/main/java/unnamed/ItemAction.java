/*
 * Opening one item of a list. Kind 2 (the journal) opens the walk with the given id.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class ItemAction implements BlockFunction {
    public final ClickAction nav;
    public final int kind;

    public ItemAction(ClickAction nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        ClickAction.track(nav, "walk/" + Uri.encode((String) id));
        return Unit.INSTANCE;
    }
}
