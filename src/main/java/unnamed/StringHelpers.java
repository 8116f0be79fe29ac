/*
 * Text helpers of kotlin.text under the name the place sources use, handed on to StringsKt.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** split(delimiters) with no limit; the last argument is the default-arguments mask. */
    public static List<String> split(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
