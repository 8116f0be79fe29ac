/*
 * The inputs of a text field's measure that MultiStepAction kind 1 fills in place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class MeasureParams {
    public EditValue editValue;
    public LayoutBounds bounds;
    public Probe probe;
    public Function1 callback;
    public Integer width;
    public Integer height;
    public LayoutExtra extra;
}
