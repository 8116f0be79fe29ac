/*
 * A node update: sets the composite key hash on the node being emitted when
 * it is new or the hash changed (the Compose compiler's Updater.set for an Int).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {

    public static void update(int keyHash, Composer composer, Function2 setter, Composer target) {
        if (composer.getInserting() || !WalkComposables.equalsNullSafe(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(keyHash);
            target.apply(keyHash, setter);
        }
    }
}
