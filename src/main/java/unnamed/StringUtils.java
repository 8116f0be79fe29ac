/*
 * Text helpers of kotlin.text under the name the decompiled code uses, handed on to StringsKt.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean G(CharSequence text) {
        return isBlank(text);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
