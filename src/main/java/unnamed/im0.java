/*
 * The factory Compose creates layout nodes with (ComposeUiNode.Constructor) under an obfuscated name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class im0 {
    public static final Function0 X = ComposeUiNode.Companion.getConstructor();
}
