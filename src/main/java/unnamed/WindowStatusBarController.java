/*
 * Switches light system-bar appearance on an Android Window by adjusting window flags and
 * decor-view system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowStatusBarController extends TableInfoReader {
    public final Window window;

    public WindowStatusBarController(Window window) {
        this.window = window;
    }

    @Override // unnamed.TableInfoReader
    public final void setImmersiveMode(boolean z) {
        Window window = this.window;
        if (z) {
            // Clears FLAG_TRANSLUCENT_NAVIGATION and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // (Integer.MIN_VALUE), then sets bit 16, SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, so this
            // method acts on the navigation bar.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = window.getDecorView();
        // Turning it off clears only bit 16 (& -17) and leaves the window flags set by the true
        // branch in place.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
    }

    @Override // unnamed.TableInfoReader
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            // Same sequence for the status bar: it clears FLAG_TRANSLUCENT_STATUS and then sets
            // bit 8192, SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, while & -8193 below clears just that bit.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
    }
}
