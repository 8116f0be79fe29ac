/*
<<<<<<< HEAD
 * Coroutine builders under the merged name the decompiled code uses: launch(scope, context, block).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Sheet {

    /** The last argument is the default-argument mask of launch$default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
=======
 * Static helpers that the decompiled code reaches under one merged name; AbstractStage extends it,
 * so it stays a public, non-final class.
 */
package unnamed;

public class Sheet {
>>>>>>> main
}
