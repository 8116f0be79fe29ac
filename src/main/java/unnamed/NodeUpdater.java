/*
 * Updates of the layout node being emitted (the Compose compiler's Updater).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {

    /** Sets value on the node being emitted when the node is new or the value changed. */
    public static void update(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !WalkComposables.equalsNullSafe(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Ends the key-hash update of a node; update has done the work. */
    public static void commitKey(Composer composer) {
    }
}
