/*
 * Static helpers under a merged name: the number of points of a track.
 */
package unnamed;

public final class EqualityPolicy {

    public static int sampleCount(Track track) {
        return track.points.size();
    }
}
