/*
 * Text helpers of kotlin.text under the merged name StringFilter reaches them by: take and trim.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class SheetState {

    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
