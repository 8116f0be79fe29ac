/*
<<<<<<< HEAD
 * Kotlin's EmptyCoroutineContext under the name the decompiled code uses.
=======
 * Kotlin's empty coroutine context under the name the decompiled code reads it by.
>>>>>>> main
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
