/*
 * Material3's OutlinedTextField as the text input's restart lambda calls it: value, change callback,
 * modifier, enabled, then the label and placeholder slots, single line, max and min lines; the
 * style, keyboard, shape and colour holders stay at the field's defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextInputComposables {

    public static void textInput(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyleValue textStyle, Function2 label, Function2 placeholder, Function2 supportingText,
            InputOptions keyboardOptions, InputActions keyboardActions, ActionHandler handler, boolean singleLine,
            int maxLines, int minLines, ShapeValue shape, FieldColors colors, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeBridge.textInput(value, onValueChange, modifier, enabled, label, placeholder, supportingText, singleLine,
                maxLines, minLines, composer, 0);
    }
}
