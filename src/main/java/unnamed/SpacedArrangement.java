/*
 * Compose's spaced arrangement (Arrangement.spacedBy(space.dp)); the second
 * argument is the start-alignment lambda the library passes with it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class SpacedArrangement extends ArrangementValue {

    public SpacedArrangement(float space, Logger alignment) {
        this(ComposeBridge.spacedBy(space));
    }

    private SpacedArrangement(Arrangement.HorizontalOrVertical arrangement) {
        super(arrangement, arrangement);
    }
}
