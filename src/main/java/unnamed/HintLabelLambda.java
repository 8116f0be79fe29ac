/*
 * A recomposition callback that redraws the hint label from its stored text and time. The changed
 * argument is only type-checked, and flags, with its lowest bit forced on, goes through
 * ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintLabelLambda implements Function2 {
    public final String owner;
    public final long transform;
    public final int flags;

    public HintLabelLambda(String text, long timeMillis, int flags) {

        this.owner = text;
        this.transform = timeMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Number)changed).getClass();
        NavigationHintsKt.showHintLabel(owner, transform, (Composer)composer, ChangedFlags.update(flags | 1));

        return Unit.INSTANCE;
    }
}
