/*
 * Stands for the popup view whose layout LayoutMeasurePolicy measures; members called only.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HostedView {
    void setParentLayoutDirection(LayoutDirection direction);

    boolean isAttachedToWindow();

    /** Lays the hosted view out again with the latest state. */
    void refresh();
}
