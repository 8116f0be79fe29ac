/*
 * ComposeUiNode's companion under an obfuscated name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class bp {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
