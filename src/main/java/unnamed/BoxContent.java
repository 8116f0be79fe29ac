/*
 * Composable content (composer, changed) that DecoratedBox draws in its content colour.
 */
package unnamed;

public interface BoxContent extends Callback0 {
}
