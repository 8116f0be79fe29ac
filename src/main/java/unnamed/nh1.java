/*
 * Compose's rowMeasurePolicy under an obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class nh1 {

    public static MeasurePolicy a(dd arrangement, vf alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.vertical, composer, changed);
    }
}
