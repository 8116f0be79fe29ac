/*
 * A Compose MeasurePolicy of the library copies' layouts.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

abstract class MeasurePolicyBase : MeasurePolicy
