/*
 * The empty Modifier (Modifier.Companion) under the name the library copies read it by.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyModifier extends j50 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Modifier.Companion);
    }
}
