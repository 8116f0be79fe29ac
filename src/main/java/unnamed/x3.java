/*
 * Compose alignments and layout-node setters under an obfuscated name: p Alignment.Top, q
 * Alignment.CenterVertically, r Alignment.Start; A, B, C and D set a node's modifier, composition
 * locals, measure policy and composite key hash (ComposeUiNode's setters).
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class x3 {
    public static final vf p = new vf(null, Alignment.Companion.getTop());
    public static final vf q = new vf(null, Alignment.Companion.getCenterVertically());
    public static final vf r = new vf(Alignment.Companion.getStart(), null);
    public static final Function2 A = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 B = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 C = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 D = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
