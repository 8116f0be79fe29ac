/*
 * Compose's Constraints(...) with defaults, as the app's code calls it: each set bit of
 * defaultsMask (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) takes that argument's default.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintPacking {

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return ConstraintsKt.Constraints(
                (defaultsMask & 1) != 0 ? 0 : minWidth,
                (defaultsMask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight,
                (defaultsMask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
