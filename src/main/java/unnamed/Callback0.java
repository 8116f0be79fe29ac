/*
 * A two-argument function under the name the decompiled code gives it: Kotlin's Function2, so real
 * Kotlin lambdas and these classes stand for each other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback0<A, B, R> extends Function2<A, B, R> {
}
