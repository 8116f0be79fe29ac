/*
 * The companion of Level; it holds nothing.
 */
package unnamed;

public final class LevelCompanion {
}
