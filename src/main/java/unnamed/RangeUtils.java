/*
 * Kotlin's coerceIn under the name the Amap search uses.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeUtils {

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
