/*
 * The factory Compose creates layout nodes with (ComposeUiNode.Constructor).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0 layoutNode = im0.X;
}
