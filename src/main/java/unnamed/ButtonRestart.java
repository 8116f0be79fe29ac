/*
 * The restart lambda of ButtonComponents.buttonWithIcon: composes it again with the same arguments;
 * the last int is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one ButtonComponents.buttonWithIcon call so that Compose can run that
 * call again when its scope is invalidated. invoke repeats the call with the stored values and the
 * composer it is handed.
 */
public final class ButtonRestart implements Function2 {
    public final ValueSource icon;
    public final ComposeContent text;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final Function2 leadingIcon;
    public final ShapeSpec shape;
    public final long foreground;
    public final long background;
    public final long outline;
    public final long focusedOutline;
    public final StyleSpec style;
    /**
     * The caller's changed bitmasks; invoke passes them through ChangedFlags.update rather than
     * reusing them unchanged.
     */
    public final int changed;
    public final int changed1;

    /**
     * The trailing kind argument is accepted but never stored.
     */
    public ButtonRestart(ValueSource icon, ComposeContent text, Function2 onClick, Function2 onLongClick,
            Function2 leadingIcon, ShapeSpec shape, long foreground, long background, long outline, long focusedOutline,
            StyleSpec style, int changed, int changed1, int kind) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
        this.foreground = foreground;
        this.background = background;
        this.outline = outline;
        this.focusedOutline = focusedOutline;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, which Compose's changed-flag convention treats as
        // forcing recomposition. changed1 goes through ChangedFlags.update without that bit. The
        // force argument is not read.
        ButtonComponents.buttonWithIcon(icon, text, onClick, onLongClick, leadingIcon, shape, foreground, background,
                outline, focusedOutline, style, (Composer) composer, ChangedFlags.update(changed | 1),
                ChangedFlags.update(changed1));
        return Unit.INSTANCE;
    }
}
