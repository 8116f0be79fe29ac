/*
 * A Compose alignment under an obfuscated name; it holds the real one as a row's (vertical) or a
 * column's (horizontal) alignment.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class vf {
    public final Alignment.Horizontal horizontal;
    public final Alignment.Vertical vertical;

    public vf(Alignment.Horizontal horizontal, Alignment.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
