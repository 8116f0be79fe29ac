/*
 * kotlin.text helpers under their obfuscated name: G is isBlank, P is trim, O is take.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class ds1 {

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence P(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String O(String text, int n) {
        return StringsKt.take(text, n);
    }
}
