/*
 * A three-argument function under the name the decompiled code gives it: Kotlin's Function3 (a
 * composable lambda with a receiver scope: scope, composer, changed).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Callback3<A, B, C, R> extends Function3<A, B, C, R> {
}
