/*
 * Compose layout values and widgets for Java callers: START is Arrangement.Start, TOP is
 * Arrangement.Top, outlinedButton an outlined button with a text label, toggleSwitch a Switch that
 * only shows its state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutWidgets {
    public static final ArrangementValue START = new ArrangementValue(Arrangement.INSTANCE.getStart(), null);
    public static final ArrangementValue TOP = new ArrangementValue(null, Arrangement.INSTANCE.getTop());

    /** The defaults mask's bit 3 leaves the button enabled. */
    public static void outlinedButton(String label, Provider onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ComposeBridge.outlinedButton(label, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    public static void toggleSwitch(boolean checked, Object onCheckedChange, boolean enabled, Composer composer, int changed,
            int defaults) {
        ComposeBridge.toggleSwitch(checked, composer, 0);
    }
}
