/*
 * Compose remember helpers for Java callers: rememberComposableLambda (a tracked composable
 * lambda kept under its key), rememberSaveable (a value that survives recreation, made by init).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class RememberHelpers {

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Provider init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
