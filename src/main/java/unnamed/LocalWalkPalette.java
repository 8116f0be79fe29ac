/*
 * The composition local that carries the walk screens' palette (WalkPalette); its default is the paper palette.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalWalkPalette {
    public static final ProvidableCompositionLocal<WalkPalette> local = CompositionLocalKt.staticCompositionLocalOf(() -> WalkPalette.PAPER);
}
