/*
 * SystemBarStyle.auto's default detectDarkMode lambda: the resources are in night mode. The int is the
 * merged-lambda kind, not read.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrimProvider implements BlockFunction<Resources, Boolean> {

    public ScrimProvider(int kind) {
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
