/*
 * Follows one pointer: its id and the velocity samplers of its two axes. latestSample gives the newest
 * sample recorded for a pointer id, or null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    public static final Map<Long, PointerSample> LATEST = new HashMap<>();
    public long pointerId;
    public PairBox axes;

    public static PointerSample latestSample(long pointerId) {
        return LATEST.get(pointerId);
    }
}
