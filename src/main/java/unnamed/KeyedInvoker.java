/*
 * A call that takes a string tag, a function and a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedInvoker {
    Object invoke(String tag, Function1 function, ContinuationBase continuation);
}
