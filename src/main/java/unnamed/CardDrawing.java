/*
 * Static helpers that the decompiled code reaches under one merged name: window set-up of androidx.core.
 */
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class CardDrawing {

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
