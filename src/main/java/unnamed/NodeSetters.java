/*
 * ComposeUiNode's setters under the name the dialog copies read them by.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 MEASURE_POLICY = UiDefaults.setMeasurePolicy;
    public static final Function2 LOCALS = UiDefaults.setLocals;
    public static final Function2 MODIFIER = UiDefaults.setModifier;
    public static final NodeUpdate KEY_HASH = (node, value) -> UiDefaults.setKeyHash.invoke(node, value);
}
