/*
 * A function reference under the name the decompiled code gives it: a kotlin.Function.
 */
package unnamed;

import kotlin.Function;

public interface FunctionRef<R> extends Function<R> {
}
