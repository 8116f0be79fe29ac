/*
 * Compose's spaced arrangement (Arrangement.spacedBy(space.dp)) under an obfuscated name; the second
 * argument is the start-alignment lambda the library passes with it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class fd extends dd {

    public fd(float space, Logger alignment) {
        this(ComposeBridge.spacedBy(space));
    }

    private fd(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement, arrangement);
    }
}
