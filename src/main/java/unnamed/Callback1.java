/*
 * A one-argument function under the name the decompiled code gives it: Kotlin's Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1<A, R> extends Function1<A, R> {
}
