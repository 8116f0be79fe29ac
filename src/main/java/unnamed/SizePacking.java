/*
 * Packs a width and a height into one long as Compose's DpSize and Size do (SizeKt.Size).
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;

public final class SizePacking {

    public static long pack(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
