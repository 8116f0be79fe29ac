/*
 * Compose's columnMeasurePolicy under an obfuscated name.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class fm {

    public static MeasurePolicy a(dd arrangement, vf alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement.vertical, alignment.horizontal, composer, changed);
    }
}
