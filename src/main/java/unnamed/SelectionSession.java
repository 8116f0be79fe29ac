/*
 * A selection session: its model (the items selected now) and the removal of one item.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SelectionSession {
    public final Model model = new Model();

    public abstract void deselect(Item item);

    /** The selected items, as a state holding a List. */
    public static final class Model {
        public final MutableState selected = StateFactory.create(java.util.Collections.emptyList());
    }
}
