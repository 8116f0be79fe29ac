/*
 * Updates of the layout node being emitted (the Compose compiler's Updater): see StateFactory.v and r.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {

    public static void update(Function2 setter, Composer composer, Object value) {
        StateFactory.v(setter, composer, value);
    }

    public static void commitKey(Composer composer) {
        StateFactory.r(composer);
    }
}
