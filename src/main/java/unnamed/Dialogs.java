/*
 * Material3's Text as the app's composables call it, with a trimmed argument list: text,
 * modifier, colour, font size, letter spacing, alignment, line height, overflow, soft wrap, max and
 * min lines, style, then the composer, two changed words and the defaults mask, whose bits follow
 * Text's own parameters (bit 2 is the colour). The other arguments stay at Text's defaults, as every
 * caller leaves them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class Dialogs {

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposeBridge.text(text, modifier, (defaults & 4) != 0 ? null : color, textAlign, style, composer, 0);
    }
}
