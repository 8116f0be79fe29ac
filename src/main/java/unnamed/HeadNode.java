/*
 * Marks a list head, overriding only toString to print "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class HeadNode extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
