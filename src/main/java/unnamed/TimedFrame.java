/*
 * A read-only snapshot (Compose's ReadonlySnapshot) as TimeScaleMapper takes it: its id, the ids it
 * must not see, and its read observer.
 */
package unnamed;

public final class TimedFrame {
    public final long id;
    public final Event invalid;
    public final BlockFunction readObserver;

    public TimedFrame(long id, Event invalid, BlockFunction readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
