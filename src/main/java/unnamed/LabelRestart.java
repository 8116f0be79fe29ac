/*
 * The restart lambda of ButtonComponents.label: composes it again with the same content; the int is
 * not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRestart implements Function2 {
    public final ComposeContent text;
    public final int changed;

    public LabelRestart(ComposeContent text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ButtonComponents.label(text, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
