/*
 * Stands for Compose's MeasurePolicy as LayoutMeasurePolicy implements it; members called only.
 */
package unnamed;

import java.util.List;

public interface MeasureRule {
    MeasureOutcome measure(MeasureContext context, List measurables, long constraints);
}
