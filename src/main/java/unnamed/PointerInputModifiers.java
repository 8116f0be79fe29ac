/*
 * Attaches pointer-input handling to a UI modifier chain. emptyInput is a shared event with no
 * items.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final InputEvent emptyInput;

    static {
        emptyInput = new InputEvent(EmptyItems.INSTANCE, null);
    }

    public static final UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler block) {
        // The spec keeps the single key and a null second slot. The new element is appended after
        // the existing modifier.
        return modifier.then(new PointerInputSpec(key, null, block, 6));
    }
}
