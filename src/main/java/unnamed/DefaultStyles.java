/*
 * Holds one shared default text style, copied from the base style with a default font family.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

public abstract class DefaultStyles {
    public static final TextStyle DEFAULT_TEXT_STYLE;

    static {
        LineHeightStyle font = TypographyTokensKt.getDefaultLineHeightStyle();
        DEFAULT_TEXT_STYLE = TypographyTokensKt.getDefaultTextStyle();
    }
}
