/*
 * A pointer event (Compose's PointerEvent) as PointerInputModifiers builds its empty one: the changes
 * and the internal event.
 */
package unnamed;

import java.util.List;

public final class InputEvent {
    public final List changes;
    public final Object internalEvent;

    public InputEvent(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
