/*
 * Static helpers that the decompiled code reaches under one merged name; AbstractStage extends it,
 * so it stays a public, non-final class. launch is kotlinx.coroutines' launch; show is the result screen
 * of a walk (its state, then going home, sharing and the journal).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Sheet {

    /** launch(scope, context, block) with the default start; a null context is the empty one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void show(WalkState state, Provider onHome, Provider onShare, Provider onJournal,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenFunctions.ResultContent(state, onHome, onShare, onJournal, composer, 0);
    }
}
