/*
 * Compose layout values and widgets under an obfuscated name: e is Arrangement.Start, f is
 * Arrangement.Top, p an outlined button with a text label, q a Switch that only shows its state.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class xg1 {
    public static final dd e = new dd(Arrangement.INSTANCE.getStart(), null);
    public static final dd f = new dd(null, Arrangement.INSTANCE.getTop());

    /** The defaults mask's bit 3 leaves the button enabled. */
    public static void p(String label, Provider onClick, Modifier modifier, boolean enabled, Composer composer,
            int changed, int defaults) {
        ComposeBridge.outlinedButton(label, onClick, modifier, (defaults & 8) != 0 || enabled, composer, 0);
    }

    public static void q(boolean checked, Object onCheckedChange, boolean enabled, Composer composer, int changed,
            int defaults) {
        ComposeBridge.toggleSwitch(checked, composer, 0);
    }
}
