/*
 * The system-bar controller that EdgeToEdgeStyle uses from API 30 (WindowInsetsControllerCompat picks
 * the API's own controller).
 */
package unnamed;

import android.view.Window;

public class BarsControllerApi30 extends BarsControllerBase {

    public BarsControllerApi30(Window window) {
        super(window);
    }
}
