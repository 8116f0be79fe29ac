/*
 * Compose's columnMeasurePolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Builds Compose's column measure policy from the app's arrangement and alignment wrappers.
 */
public final class ColumnPolicies {

    /**
     * A null arrangement or alignment throws NullPointerException when its field is read.
     */
    public static MeasurePolicy columnMeasurePolicy(ArrangementValue arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement.vertical, alignment.horizontal, composer, changed);
    }
}
