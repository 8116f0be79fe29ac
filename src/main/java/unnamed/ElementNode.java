/*
 * A modifier node (Compose's Modifier.Node) as NodeElement creates it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ElementNode extends Modifier.Node {
}
