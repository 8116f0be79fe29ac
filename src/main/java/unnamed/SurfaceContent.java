/*
 * The dialog surface's content: the title, then the text, then the buttons at the end, each in its
 * own content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class SurfaceContent implements Callback0 {
    public final Callback0 title;
    public final Callback0 text;
    public final long iconContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final long buttonContentColor;
    public final ComposeContent buttons;

    public SurfaceContent(Callback0 title, Callback0 text, long iconContentColor, long titleContentColor,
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
