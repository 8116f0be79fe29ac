/*
 * Channel builders under the merged name the decompiled code uses: Channel(capacity).
 */
package unnamed;

public final class Channels {

    public static EventChannel create(int capacity, Object onUndelivered) {
        return new EventChannel(capacity);
    }
}
