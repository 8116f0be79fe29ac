/*
 * The restart lambda of ButtonComponents.contentSurface: composes it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ButtonComponents.contentSurface call, plus its changed mask, so that
 * Compose can compose that surface again. invoke casts its first argument to Composer and ignores
 * the second. It then calls contentSurface with the stored values and ChangedFlags.update(changed
 * | 1). OR-ing in 1 sets the lowest bit, which the Compose restart convention uses to force
 * recomposition; for example, a stored mask of 6 (binary 110) is passed on as 7 (binary 111). All
 * other bits pass through unchanged.
 */
public final class SurfaceRestart implements Function2 {
    public final ComposeContent buttons;
    public final UiModifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final int changed;

    public SurfaceRestart(ComposeContent buttons, UiModifier modifier, Function2 title, Function2 text, ShapeSpec shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor,
            long textContentColor, int changed) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonContentColor = buttonContentColor;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ButtonComponents.contentSurface(buttons, modifier, title, text, shape, containerColor, buttonContentColor,
                iconContentColor, titleContentColor, textContentColor, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
