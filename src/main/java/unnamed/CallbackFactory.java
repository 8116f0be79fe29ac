/*
 * Actions that read the walk's state when they run. Kind 10 (the result screen) shares the finished
 * walk: it opens its share card, or says that a walk too short to be kept has no card. Kind 11 (the
 * share screen) says that the walk is gone and goes back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.State;

import kotlin.Unit;

public final class CallbackFactory implements Provider {
    public final Context context;
    public final ClickAction nav;
    public final State state;
    public final int kind;

    public CallbackFactory(Context context, ClickAction nav, State state, int kind) {
        this.context = context;
        this.nav = nav;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            Toast.makeText(context, "这次散步已经不在了。", Toast.LENGTH_SHORT).show();
            nav.popBackStack();
            return Unit.INSTANCE;
        }
        WalkState walk = (WalkState) state.getValue();
        if (walk.sessionId == null || !WalkResult.isKept(walk)) {
            Toast.makeText(context, "这次走得太短，没有记进足迹，也就没有卡片。", Toast.LENGTH_SHORT).show();
        } else {
            ClickAction.track(nav, "share/" + Uri.encode(walk.sessionId));
        }
        return Unit.INSTANCE;
    }
}
