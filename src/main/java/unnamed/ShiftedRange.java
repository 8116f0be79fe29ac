/*
 * Layers a gesture scope over an optional parent and falls back to GestureState.globalScope when
 * the parent is null. The constructor merges the given start and end callbacks with the parent's,
 * and scopes nested from this one merge again with this scope's callbacks. Queries such as event,
 * id, writeCount and owner, and the calls releasePending and recordModified, are forwarded to the
 * parent, while setters for event, id and owner and activate/deactivate are refused. Disposal can
 * cascade upward when propagateClose is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShiftedRange extends GestureScope {
    public Function1 endPoint;
    public final boolean keepStart;
    public final long createdAt;
    public final GestureScope parent;
    public final boolean propagateClose;
    public Function1 startPoint;

    public ShiftedRange(GestureScope parent, Function1 start, Function1 end, boolean keepEnd, boolean propagateClose) {
        this(parent, keepEnd, propagateClose, mergedObservers(parent, start, end, keepEnd));
    }

    // The merged start and end callbacks, worked out before the superclass constructor runs.
    private static Function1[] mergedObservers(GestureScope parent, Function1 start, Function1 end, boolean keepEnd) {
        SharedRegistry registry = GestureState.registry;
        Function1 start2;
        // If there is no parent, or the parent exposes no start callback, the global scope's
        // baseStart is merged in instead; the end callback below follows the same rule with
        // baseEnd.
        if (parent == null || (start2 = parent.startPoint()) == null) {
            start2 = GestureState.globalScope.baseStart;
        }
        Function1 start3 = GestureState.mergeStart(start, start2, keepEnd);
        Function1 end2;
        if (parent == null || (end2 = parent.endPoint()) == null) {
            end2 = GestureState.globalScope.baseEnd;
        }
        Function1 end3 = GestureState.mergeEnd(end, end2);
        return new Function1[] {start3, end3};
    }

    private ShiftedRange(GestureScope parent, boolean keepEnd, boolean propagateClose, Function1[] merged) {
        super(0L, Event.EMPTY, merged[0], merged[1]);
        this.parent = parent;
        // The constructor argument keepEnd is what sets keepStart, which later decides whether
        // nesting goes straight through the parent or wraps a new ShiftedRange.
        this.keepStart = keepEnd;
        this.propagateClose = propagateClose;
        // startPoint and endPoint begin as the merged callbacks, read back as baseStart and
        // baseEnd after super has run.
        this.startPoint = this.baseStart;
        this.endPoint = this.baseEnd;
        this.createdAt = Timestamps.current();
    }

    public final GestureScope unwrapParent() {
        GestureScope scope = this.parent;
        if (scope == null) {
            scope = GestureState.globalScope;
        }
        return scope;
    }

    @Override
    public final void setOwner(ScopeOwner owner) {
        // The call never returns normally because throw null follows it; activate, deactivate,
        // setEvent and setId work the same way.
        RuntimeHelpers.unsupported();
        throw null;
    }

    @Override
    public final GestureScope nestMutable(Function1 prev, Function1 next) {
        Function1 mergedStart = GestureState.mergeStart(prev, this.startPoint, true);
        Function1 mergedEnd = GestureState.mergeEnd(next, this.endPoint);
        // With keepStart false, the parent receives only the end callback, and the merged start is
        // kept in a fresh ShiftedRange with propagateClose true, so disposing that wrapper also
        // disposes the nested parent scope.
        if (!this.keepStart) {
            GestureScope nested = unwrapParent().nestMutable(null, mergedEnd);
            return new ShiftedRange(nested, mergedStart, mergedEnd, false, true);
        }
        return unwrapParent().nestMutable(mergedStart, mergedEnd);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        // Closing goes up one link, and further up if the parent is itself a propagating
        // ShiftedRange.
        if (this.propagateClose) {
            GestureScope parent = this.parent;
            if (parent != null) {
                parent.dispose();
            }
        }
    }

    @Override
    public final Event event() {
        return unwrapParent().event();
    }

    @Override
    public final Function1 localStartPoint() {
        return this.startPoint;
    }

    @Override
    public final boolean hasPending() {
        return unwrapParent().hasPending();
    }

    @Override
    public final long id() {
        return unwrapParent().id();
    }

    @Override
    public final int writeCount() {
        return unwrapParent().writeCount();
    }

    @Override
    public final Function1 endPoint() {
        return this.endPoint;
    }

    @Override
    public final void activate() {
        RuntimeHelpers.unsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        RuntimeHelpers.unsupported();
        throw null;
    }

    @Override
    public final void releasePending() {
        unwrapParent().releasePending();
    }

    @Override
    public final void recordModified(TrackedState observable) {
        unwrapParent().recordModified(observable);
    }

    @Override
    public final void setEvent(Event event) {
        RuntimeHelpers.unsupported();
        throw null;
    }

    @Override
    public final void setId(long time) {
        RuntimeHelpers.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int index) {
        unwrapParent().setWriteCount(index);
    }

    @Override
    public final Gesture nestReadOnly(Function1 lambda) {
        Function1 targetNext = GestureState.mergeStart(lambda, this.startPoint, true);

        // Follows the same split as nestMutable: without keepStart the parent nests with no
        // callback and wrapReadOnly attaches the merged one; otherwise the parent receives it
        // directly.
        return !this.keepStart ? GestureState.wrapReadOnly(this.unwrapParent().nestReadOnly(null), targetNext, true) : this.unwrapParent().nestReadOnly(targetNext);
    }

    @Override
    public final NavReducer reducer() {
        return unwrapParent().reducer();
    }

    @Override
    public final ScopeOwner owner() {
        return unwrapParent().owner();
    }

    @Override
    public final Function1 startPoint() {
        return this.startPoint;
    }

}
