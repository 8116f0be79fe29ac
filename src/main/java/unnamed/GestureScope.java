/*
 * A mutable snapshot (Compose's MutableSnapshot) as ShiftedRange extends it: the read and write
 * observers it was made with (baseStart, baseEnd), whether it is disposed, and the members
 * ShiftedRange overrides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GestureScope extends Gesture {
    public final Function1 baseStart;
    public final Function1 baseEnd;
    public boolean disposed;

    public GestureScope(long id, Event invalid, Function1 baseStart, Function1 baseEnd) {
        this.baseStart = baseStart;
        this.baseEnd = baseEnd;
    }

    public abstract Function1 startPoint();

    public abstract Function1 localStartPoint();

    public abstract Function1 endPoint();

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

    public abstract GestureScope nestMutable(Function1 readObserver, Function1 writeObserver);

    public abstract Gesture nestReadOnly(Function1 readObserver);
}
