/*
 * The content of a navigation-compose destination as Java holds it: Kotlin's Function4 (the animated
 * content scope, the back stack entry, the composer and the changed bits).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableBlock extends Function4<Object, Object, Object, Object, Object> {
}
