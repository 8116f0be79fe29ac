/*
 * Static helpers under a merged name: the share card's date text.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class EqualityPolicy {

    /** The date of an epoch-millisecond time in the device's zone, as DateFormatting.FORMATTER writes it. */
    public static String format(long millis) {
        return DateFormatting.FORMATTER.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
