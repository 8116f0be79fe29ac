/*
 * The pointer-input element that PointerInputModifiers appends (Compose's SuspendPointerInputElement):
 * its keys, its handler and the mask of defaulted arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputSpec implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputSpec(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
