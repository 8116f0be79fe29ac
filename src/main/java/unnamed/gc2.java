/*
 * The composition local that carries the walk screens' palette (fc2); its default is the paper palette.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class gc2 {
    public static final ProvidableCompositionLocal<fc2> c = CompositionLocalKt.staticCompositionLocalOf(() -> fc2.PAPER);
}
