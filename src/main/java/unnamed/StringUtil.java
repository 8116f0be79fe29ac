/*
 * Text helpers of kotlin.text under the name the app's code uses, handed on to StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
