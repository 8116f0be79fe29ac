/*
 * The companion object of OfflineMarkerSource; nothing is called on it.
 */
package unnamed;

public final class OfflineMarkerSourceCompanion {
}
