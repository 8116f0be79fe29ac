/*
 * Compose's rowMeasurePolicy under the name the library copies use.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {

    /**
     * Takes the horizontal part of the arrangement and the vertical part of the alignment, and
     * passes the composer and its changed flags on to Compose unchanged.
     */
    public static MeasurePolicy rowMeasurePolicy(ArrangementValue arrangement, AlignmentValue alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement.horizontal, alignment.vertical, composer, changed);
    }
}
