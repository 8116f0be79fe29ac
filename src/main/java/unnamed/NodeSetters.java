/*
 * ComposeUiNode's setters under the name the dialog copies read them by (see x3).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 MEASURE_POLICY = x3.C;
    public static final Function2 LOCALS = x3.B;
    public static final Function2 MODIFIER = x3.A;
    public static final NodeUpdate KEY_HASH = (node, value) -> x3.D.invoke(node, value);
}
