/*
 * A continuation under the name the decompiled code gives it: Kotlin's Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef<T> extends Continuation<T> {
}
