/*
 * The restart lambda of ButtonComponents.iconBox: composes it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of one iconBox call, so that a restart repeats that call unchanged.
 */
public final class IconBoxRestart implements Function2 {
    public final ValueSource icon;
    public final StyleSpec style;
    public final ComposeContent text;
    public final int changed;

    public IconBoxRestart(ValueSource icon, StyleSpec style, ComposeContent text, int changed) {
        this.icon = icon;
        this.style = style;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the saved changed flags before passing them through
        // ChangedFlags.update; GiveUpDialogText passes that same bit (flags & 1) to shouldExecute.
        // The force argument itself is not read.
        ButtonComponents.iconBox(icon, style, text, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
