/*
 * A function without arguments under the name the app's code gives it: Kotlin's Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction<R> extends Function0<R> {
}
