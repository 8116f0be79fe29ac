/*
 * A Compose alignment; it holds the real one as a row's (vertical) or a
 * column's (horizontal) alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentValue {
    public final Alignment.Horizontal horizontal;
    public final Alignment.Vertical vertical;

    public AlignmentValue(Alignment.Horizontal horizontal, Alignment.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
