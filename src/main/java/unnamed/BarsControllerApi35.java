/*
 * The system-bar controller that EdgeToEdgeStyle uses from API 35.
 */
package unnamed;

import android.view.Window;

public class BarsControllerApi35 extends BarsControllerApi30 {

    public BarsControllerApi35(Window window) {
        super(window);
    }
}
