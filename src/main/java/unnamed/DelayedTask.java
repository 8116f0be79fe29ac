/*
 * A timed task that, once its delay passes and it runs, resumes the stored continuation on the
 * owning event loop. toString appends the action to the base description.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.EventLoop;

public final class DelayedTask extends TimedTask {
    public final EventLoop owner;
    public final CancellableContinuation action;

    public DelayedTask(EventLoop owner, long delay, CancellableContinuation action) {
        super(delay);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        action.resumeUndispatched(owner, Unit.INSTANCE);
    }

    @Override
    public final String toString() {
        return super.toString() + action;
    }
}
