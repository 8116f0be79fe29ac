/*
 * Compose state builders under the merged name the decompiled code uses, handed on to
 * SnapshotStateKt; and the node updates of an emitted layout node (the Compose compiler's Updater.set),
 * and the window insets of a view.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class StateFactory {

    public static <T> MutableState<T> create(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> MutableState<T> p(T value) {
        return create(value);
    }

    /** Sets value on the node being emitted when the node is new or the value changed. */
    public static void v(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !WalkComposables.equalsNullSafe(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Ends the key-hash update of a node; v has done the work. */
    public static void r(Composer composer) {
    }

    public static WindowInsetsHolder h(View view) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.getOrCreateFor(view);
        WindowInsetsHolders.byView.put(view, holder);
        return holder;
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        v(setter, composer, value);
    }
}
