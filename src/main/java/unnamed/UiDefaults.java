/*
 * Layout defaults and node setters under the name the library copies use: a row's top alignment, and
 * ComposeUiNode's setters (see x3).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiDefaults {
    public static final vf rowAlignment = x3.p;
    public static final Function2 setModifier = x3.A;
    public static final Function2 setLocals = x3.B;
    public static final Function2 setMeasurePolicy = x3.C;
    public static final Function2 setKeyHash = x3.D;
}
