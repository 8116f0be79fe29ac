/*
 * One merged name for unrelated state objects, each as its caller uses it; members called only.
 * ConditionCheck and CachedValueSource read value, items, clock and enabled and call check() and
 * current(); SelectionState builds one with (kind, owner) and reads ready; SliderAnimationCoroutine
 * drives a seekable transition (Compose's SeekableTransitionState) through the rest. SelectionState
 * builds it directly, so no member is abstract: one whose work the library keeps to itself throws.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public class StateHolder {
    public State value;
    public ObjectList items;
    public Clock clock;
    public State enabled;
    public boolean ready;
    public Object pendingJob;
    public long lastFrame;
    public MutableState<Object> current;
    public MutableState<Object> target;
    public Source source;

    public StateHolder() {
    }

    public StateHolder(int kind, Object owner) {
    }

    public Object check() {
        throw unsupported();
    }

    public ValueSource current() {
        throw unsupported();
    }

    public void cancelPending() {
        throw unsupported();
    }

    public void beginAnimation(float durationScale) {
        throw unsupported();
    }

    public void finishAnimation() {
        throw unsupported();
    }

    static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("this state's work belongs to the library it was copied from");
    }

    /** The clock that ConditionCheck reads. */
    public interface Clock {
        long read();
    }

    /** The animation source that SliderAnimationCoroutine asks whether it runs. */
    public interface Source {
        boolean isRunning();
    }
}
