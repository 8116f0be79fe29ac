/*
 * A measure rule that ignores its children and constraints. Each measure call pushes the stored
 * layout direction into the hosted view and reports a zero-size layout with an empty map.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.collections.MapsKt;

public final class LayoutMeasurePolicy implements MeasureRule {
    public final HostedView owner;
    public final LayoutDirection transform;
    public LayoutMeasurePolicy(HostedView aView, LayoutDirection layoutDirection) {

        this.owner = aView;
        this.transform = layoutDirection;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext $this$Layout, List measurables, long constraints) {
        owner.setParentLayoutDirection(transform);
        return $this$Layout.layout(0, 0, MapsKt.emptyMap(), new SharedLambda(13));
    }
}
