/*
 * Compose state builders under the merged name the app's code uses, handed on to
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

    public static WindowInsetsHolder windowInsetsHolder(View view) {
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.getOrCreateFor(view);
        WindowInsetsHolders.byView.put(view, holder);
        return holder;
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.update(setter, composer, value);
    }
}
