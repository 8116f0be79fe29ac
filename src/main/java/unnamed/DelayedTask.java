/*
 * A timed task that, once its delay passes and it runs, resumes the stored continuation on the
 * owning event loop. toString appends the action to the base description.
 */
package unnamed;

public final class DelayedTask extends TimedTask {
    public final EventLoop owner;
    public final ResumableContinuation action;

    public DelayedTask(EventLoop owner, long delay, ResumableContinuation action) {
        super(delay);
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void run() {
        action.resumeOn(owner);
    }

    @Override
    public final String toString() {
        return super.toString() + action;
    }
}
