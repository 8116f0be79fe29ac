/*
 * A modifier element that creates and updates an ElementNode (Compose's ModifierNodeElement).
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

public abstract class NodeElement extends ModifierNodeElement<ElementNode> {
}
