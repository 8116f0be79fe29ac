/*
 * Stands for Compose's MeasureScope as the library copies call it; members called only.
 */
package unnamed;

import java.util.Map;

public interface MeasureContext extends DirectionProvider {
    int roundToPx(float value);

    MeasureOutcome layout(int width, int height, Map alignmentLines, SharedLambda placementBlock);
}
