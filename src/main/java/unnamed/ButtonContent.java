/*
 * The content of buttonWithIcon: a dialog surface (see ButtonComponents.contentSurface) whose buttons
 * are the two button slots laid out by label, with the title and text slots and the given shape and
 * colours (container, buttons, title, text).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final Function2 title;
    public final Function2 text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Function2 dismissButton;
    public final ComposeContent confirmButton;

    public ButtonContent(Function2 title, Function2 text, ShapeSpec shape, long containerColor, long buttonContentColor,
            long titleContentColor, long textContentColor, Function2 dismissButton, ComposeContent confirmButton) {
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.containerColor = containerColor;
        this.buttonContentColor = buttonContentColor;
        this.titleContentColor = titleContentColor;
        this.textContentColor = textContentColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeContent row = new ComposeContent(new ButtonRow(dismissButton, confirmButton), true, 1203472101);
        ComposeContent buttons = new ComposeContent((Function2) (cc, ch) -> {
            ButtonComponents.label(row, (Composer) cc, 0);
            return Unit.INSTANCE;
        }, true, 1203472102);
        ButtonComponents.contentSurface(buttons, EmptyModifier.INSTANCE, title, text, shape, containerColor,
                buttonContentColor, titleContentColor, titleContentColor, textContentColor, c, 0);
        return Unit.INSTANCE;
    }

    /** The two buttons in order: the dismiss button (if any), then the confirm button. */
    static final class ButtonRow implements Function2 {
        final Function2 dismiss;
        final ComposeContent confirm;

        ButtonRow(Function2 dismiss, ComposeContent confirm) {
            this.dismiss = dismiss;
            this.confirm = confirm;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (dismiss != null) {
                dismiss.invoke(composer, 0);
            }
            confirm.invoke((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
