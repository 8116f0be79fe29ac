/*
 * Stands for the state objects that ConditionCheck and CachedValueSource read, as they call them;
 * members called only.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.runtime.State;

public abstract class StateHolder {
    public State value;
    public ObjectList items;
    public Clock clock;
    public State enabled;

    public abstract Object check();

    public abstract ValueSource current();

    /** The clock that ConditionCheck reads. */
    public interface Clock {
        long read();
    }
}
