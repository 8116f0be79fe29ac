/*
 * Layout defaults and node setters under the name the library copies use: a row's top or centred
 * alignment, a column's start alignment, and ComposeUiNode's setters.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    public static final AlignmentValue rowAlignment = new AlignmentValue(null, Alignment.Companion.getTop());
    public static final AlignmentValue centerVertically = new AlignmentValue(null, Alignment.Companion.getCenterVertically());
    public static final AlignmentValue columnStart = new AlignmentValue(Alignment.Companion.getStart(), null);
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
