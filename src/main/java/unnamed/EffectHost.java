/*
 * Compose effects and modifiers under a merged name. launchedEffect, run and runEffect are
 * LaunchedEffect (the block runs in a coroutine, restarted when a key changes); disposableEffect is
 * DisposableEffect; padding pads a modifier (start, top, end, bottom in dp); toggleable makes it a
 * toggle (Modifier.toggleable). execSQL is androidx.sqlite's: one statement prepared on the connection, stepped once and closed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectHost {

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void run(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void runEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static ChainModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return new ModifierHolder(ComposeBridge.padding(modifier, start, top, end, bottom));
    }

    /** The defaults mask's bit 1 leaves the toggle enabled. */
    public static ChainModifier toggleable(Modifier modifier, boolean value, boolean enabled, RoleValue role, Function1 onValueChange, int defaults) {
        return new ModifierHolder(ComposeBridge.toggleable(modifier, value, (defaults & 2) != 0 || enabled, role, onValueChange));
    }

    public static void execSQL(LibraryFacade connection, String sql) {
        try (SQLiteStatement statement = connection.query(sql)) {
            statement.step();
        }
    }
}
