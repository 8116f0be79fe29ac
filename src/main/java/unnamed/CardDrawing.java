/*
 * Static helpers that the decompiled code reaches under one merged name: window set-up of androidx.core,
 * and c, Material3's AlertDialog (on dismiss, confirm button, dismiss button, title and text slots).
 */
package unnamed;

import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.core.view.WindowCompat;

public final class CardDrawing {

    public static void setFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }

    public static void c(Provider onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, Composer composer, int changed) {
        ComposeBridge.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer, 0);
    }
}
