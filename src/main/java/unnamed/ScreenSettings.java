/*
 * A dependency the start route is built with and does not use.
 */
package unnamed;

public interface ScreenSettings {
}
