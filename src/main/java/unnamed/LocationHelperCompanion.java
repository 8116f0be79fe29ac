/*
 * The companion of LocationHelper; it holds nothing.
 */
package unnamed;

public final class LocationHelperCompanion {
}
