/*
 * The modifier node type that MappedFunction's traversal looks for; value is what it hands on.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class GestureNode extends Modifier.Node {
    public Object value;
}
