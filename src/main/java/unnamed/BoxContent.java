/*
 * Composable content (composer, changed) that DecoratedBox draws in its content colour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BoxContent extends Function2 {
}
