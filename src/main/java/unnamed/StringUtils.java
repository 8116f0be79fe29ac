/*
 * kotlin.text's isNullOrEmpty and isNullOrBlank, which are inline-only and so out of Java's reach.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
