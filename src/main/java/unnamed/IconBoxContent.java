/*
 * The content iconBox hands to the text-style wrapper: its text composed in the given text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconBoxContent implements Function2 {
    public final ValueSource icon;
    public final StyleSpec style;
    public final ComposeContent text;

    public IconBoxContent(ValueSource icon, StyleSpec style, ComposeContent text) {
        this.icon = icon;
        this.style = style;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeBridge.withTextStyle(style == null ? null : style.style, text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
