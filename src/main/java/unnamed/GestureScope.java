/*
 * A mutable snapshot (Compose's MutableSnapshot) as ShiftedRange extends it: the read and write
 * observers it was made with (baseStart, baseEnd), whether it is disposed, and the members
 * ShiftedRange overrides.
 */
package unnamed;

public abstract class GestureScope extends Gesture {
    public final UnaryCallback baseStart;
    public final UnaryCallback baseEnd;
    public boolean disposed;

    public GestureScope(long id, Event invalid, UnaryCallback baseStart, UnaryCallback baseEnd) {
        this.baseStart = baseStart;
        this.baseEnd = baseEnd;
    }

    public abstract UnaryCallback startPoint();

    public abstract UnaryCallback localStartPoint();

    public abstract UnaryCallback endPoint();

    public abstract Event event();

    public abstract void setEvent(Event event);

    public abstract void setId(long id);

    public abstract int writeCount();

    public abstract void setWriteCount(int count);

    public abstract boolean hasPending();

    public abstract void releasePending();

    public abstract void recordModified(TrackedState state);

    public abstract ScopeOwner owner();

    public abstract void setOwner(ScopeOwner owner);

    public abstract NavReducer reducer();

    public abstract void activate();

    public abstract void deactivate();

    public abstract void dispose();

    public abstract GestureScope nestMutable(UnaryCallback readObserver, UnaryCallback writeObserver);

    public abstract Gesture nestReadOnly(UnaryCallback readObserver);
}
