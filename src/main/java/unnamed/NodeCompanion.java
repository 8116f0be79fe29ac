/*
 * ComposeUiNode's companion under the name the library copies read it by.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion factory = INSTANCE;
}
