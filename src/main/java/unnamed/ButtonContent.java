/*
 * The content of buttonWithIcon: a dialog surface (see ButtonComponents.contentSurface) whose buttons
 * are the two button slots laid out by label, with the title and text slots and the given shape and
 * colours (container, buttons, title, text).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ButtonContent implements Callback0 {
    public final Callback0 title;
    public final Callback0 text;
    public final ShapeSpec shape;
    public final long containerColor;
    public final long buttonContentColor;
    public final long titleContentColor;
    public final long textContentColor;
    public final Callback0 dismissButton;
    public final ComposeContent confirmButton;

    public ButtonContent(Callback0 title, Callback0 text, ShapeSpec shape, long containerColor, long buttonContentColor,
            long titleContentColor, long textContentColor, Callback0 dismissButton, ComposeContent confirmButton) {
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
        ComposeContent buttons = new ComposeContent((Callback0) (cc, ch) -> {
            ButtonComponents.label(row, (Composer) cc, 0);
            return Unit.INSTANCE;
        }, true, 1203472102);
        ButtonComponents.contentSurface(buttons, EmptyModifier.INSTANCE, title, text, shape, containerColor,
                buttonContentColor, titleContentColor, titleContentColor, textContentColor, c, 0);
        return Unit.INSTANCE;
    }

    /** The two buttons in order: the dismiss button (if any), then the confirm button. */
    static final class ButtonRow implements Callback0 {
        final Callback0 dismiss;
        final ComposeContent confirm;

        ButtonRow(Callback0 dismiss, ComposeContent confirm) {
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
