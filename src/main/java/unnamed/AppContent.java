/*
 * The content lambda MainActivity hands to setContent: the app's root composable,
 * ScreenFunctions.AppContent, for this application. The int and the byte are the merged lambda's kind
 * and marker; they are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.ralviza.app.RalvizaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2 {
    public final RalvizaApp app;

    public AppContent(RalvizaApp app, int kind, byte marker) {
        this.app = app;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            ScreenFunctions.AppContent(app, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
