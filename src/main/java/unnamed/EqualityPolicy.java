/*
 * Static helpers under a merged name: the number of points of a track, and the share card's date
 * text.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class EqualityPolicy {

    public static int sampleCount(Track track) {
        return track.points.size();
    }

    /** The date of an epoch-millisecond time in the device's zone, as DateFormatting.FORMATTER writes it. */
    public static String format(long millis) {
        return DateFormatting.FORMATTER.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }
}
