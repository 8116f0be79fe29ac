/*
 * The hidden view MainActivity adds to the decor view once: when the configuration changes (for
 * example night mode), it applies the bar styles again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class EdgeToEdgeMarkerView extends View {
    public final EdgeToEdgeController controller;

    public EdgeToEdgeMarkerView(EdgeToEdgeController controller, Context context) {
        super(context);
        this.controller = controller;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.run();
    }
}
