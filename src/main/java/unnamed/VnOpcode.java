/*
 * Compose remember helpers under a merged name: F is rememberComposableLambda (a tracked composable
 * lambda kept under its key), G is rememberSaveable (a value that survives recreation, made by init).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public final class VnOpcode {

    public static ComposableLambda F(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    public static Object G(Object[] inputs, Provider init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }
}
