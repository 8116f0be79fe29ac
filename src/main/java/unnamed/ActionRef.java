/*
 * The moves between the app's screens that a screen triggers, by kind: 1 and 19 go back; 2 goes back
 * to the journal after a walk was deleted; 3, 12 and 20 go home to start a new walk; 4 and 13 open
 * the journal; 5 leaves a document.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRef implements Provider {
    public final ClickAction nav;
    public final int kind;

    public ActionRef(ClickAction nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 12:
            case 20:
                new DeferredAction(9, nav, nav.homePending).invoke();
                break;
            case 4:
            case 13:
                ClickAction.track(nav, "journal");
                break;
            default:
                nav.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
