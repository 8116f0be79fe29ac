/*
 * Compose's rowMeasurePolicy under the name the library copies use (see nh1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {

    public static MeasurePolicy rowMeasurePolicy(dd arrangement, vf alignment, Composer composer, int changed) {
        return nh1.a(arrangement, alignment, composer, changed);
    }
}
