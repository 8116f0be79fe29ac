/*
 * The text selection that DeferredAction's kind 7 places the magnifier for (Compose's text-field
 * selection manager): the dragged position, the text and its layout, the handle being dragged, the
 * cursor, and the offset mapping from the original text to the shown one. Members called only.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class SelectionManager {
    /** The handle being dragged (a Mode), or null. */
    public MutableState selection;
    public Index grid;
    /** Maps an offset in the original text to the shown text. */
    public OffsetMap text;

    public abstract PackedPoint position();

    public abstract Text text();

    public abstract PackedPoint cursor();

    /** An offset mapping: indexOf gives the shown text's offset for an original one. */
    public interface OffsetMap {
        int indexOf(int offset);
    }
}
