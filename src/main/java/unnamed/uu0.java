/*
 * The empty Modifier (Modifier.Companion) under its obfuscated name; a is the instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class uu0 extends j50 {
    public static final uu0 a = new uu0();

    private uu0() {
        super(Modifier.Companion);
    }
}
