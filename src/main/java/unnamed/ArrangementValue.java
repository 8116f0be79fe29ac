/*
 * A Compose layout arrangement; it holds the real one as a row's
 * (horizontal) or a column's (vertical) arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementValue {
    public final Arrangement.Horizontal horizontal;
    public final Arrangement.Vertical vertical;

    public ArrangementValue(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
