/*
 * The dialog surface's content: the title, then the text, then the buttons at the end, each in its
 * own content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composes the dialog's column when it is invoked as a content block. invoke casts its first
 * argument to Composer and hands the title, the text and the buttons to
 * ComposeBridge.dialogColumn, each paired with its own content colour. It passes 0 as the changed
 * mask and ignores invoke's second argument. It returns Unit.INSTANCE because a Function2 content
 * block has to return a value. The fields are all final and set once in the constructor, so each
 * invocation composes from the same values.
 */
public final class SurfaceContent implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final ComposeContent buttons;

    public SurfaceContent(Function2 title, Function2 text, long iconContentColor, long titleContentColor,
            long textContentColor, long buttonContentColor, ComposeContent buttons) {
        this.title = title;
        this.text = text;
        this.iconContentColor = iconContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.buttonContentColor = buttonContentColor;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeBridge.dialogColumn(title, titleContentColor, text, textContentColor, buttons, buttonContentColor,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
