/*
 * A value that one of DeferredAction's kinds forwards to its callback unchanged.
 */
package unnamed;

public interface Localization {
}
