/*
 * The per-API part of edge-to-edge that MainActivity applies itself: how the window lays out into the
 * display cutout. Below API 28 there is nothing to set.
 */
package unnamed;

import android.view.Window;

public class EdgeToEdgeImpl {

    public void apply(Window window) {
    }
}
