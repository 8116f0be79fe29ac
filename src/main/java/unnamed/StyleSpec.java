/*
 * A Compose TextStyle as the dialog copies pass it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class StyleSpec {
    public final TextStyle style;

    public StyleSpec(TextStyle style) {
        this.style = style;
    }
}
