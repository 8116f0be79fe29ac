/*
 * Stands for the popup view whose layout LayoutMeasurePolicy measures; members called only.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HostedView {
    void setParentLayoutDirection(LayoutDirection direction);
}
