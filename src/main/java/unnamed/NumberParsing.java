/*
 * Kotlin's String.toDoubleOrNull under the name the Amap search uses.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
