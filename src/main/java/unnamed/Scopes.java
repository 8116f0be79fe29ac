/*
 * Coroutine contexts that the app's code reaches under one merged name: scope is Compose's main
 * UI dispatcher (AndroidUiDispatcher.Main), made on first use; create is kotlinx's CoroutineScope(context).
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Scopes {
    public static final Lazy scope = LazyKt.lazy(AndroidUiDispatcher.Companion::getMain);

    public static ContextScope create(ExecutionContext context) {
        return new ContextScope(context);
    }
}
