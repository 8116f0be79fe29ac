/*
 * Static helpers that the app's code reaches under one merged name; AbstractStage extends it,
 * so it stays a public, non-final class. launch is kotlinx.coroutines' launch; show is the result screen
 * of a walk (its state, then going home, sharing and the journal); closeFinally is kotlin.io's, and
 * polygon the share card badge's outline.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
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

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A regular octagon of the given radius around the origin, clockwise from the top: vertex 0 is
     * straight above the centre and vertex 4 straight below it.
     */
    public static List<PackedPoint> polygon(float radius) {
        List<PackedPoint> points = new ArrayList<>(8);
        for (int i = 0; i < 8; i++) {
            double angle = Math.toRadians(i * 45.0 - 90.0);
            float x = (float) (radius * Math.cos(angle));
            float y = (float) (radius * Math.sin(angle));
            points.add(new PackedPoint(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L)));
        }
        return points;
    }

    public static void show(WalkState state, Provider onHome, Provider onShare, Provider onJournal,
            androidx.compose.runtime.Composer composer, int changed) {
        ScreenFunctions.ResultContent(state, onHome, onShare, onJournal, composer, 0);
    }
}
