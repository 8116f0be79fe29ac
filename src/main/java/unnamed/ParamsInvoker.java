/*
 * Holds every argument of one text input call and replays that call when invoked with a composer,
 * so the input can be recomposed from stored values. invoke forwards the fields in constructor
 * order. The exceptions are height and shape, which pass through ChangedFlags.update to become the
 * two changed arguments, and dimension, which goes last.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final String transform;
    public final Function1 modifier;
    public final Modifier fieldModifier;
    public final boolean enabledFlag;
    public final TextStyleValue textStyle;
    public final Function2 startContent;
    public final Function2 endContent;
    public final Function2 flag;
    public final InputOptions style;
    public final InputActions slot1;
    public final ActionHandler slot2;
    public final boolean left;
    public final int center;
    public final int right;
    public final ShapeValue expanded;
    public final FieldColors width;
    public final int height;
    public final int shape;
    public final int dimension;

    public ParamsInvoker(
            String transform
            , Function1 modifier
            , Modifier fieldModifier
            , boolean enabledFlag
            , TextStyleValue textStyle
            , Function2 startContent
            , Function2 endContent
            , Function2 flag
            , InputOptions style
            , InputActions slot1
            , ActionHandler slot2
            , boolean left
            , int center
            , int right
            , ShapeValue expanded
            , FieldColors width
            , int height
            , int shape
            , int dimension
    ) {
        this.transform = transform;
        this.modifier = modifier;
        this.fieldModifier = fieldModifier;
        this.enabledFlag = enabledFlag;
        this.textStyle = textStyle;
        this.startContent = startContent;
        this.endContent = endContent;
        this.flag = flag;
        this.style = style;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.left = left;
        this.center = center;
        this.right = right;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming changed value is cast only as a type check and is then dropped. Instead,
        // height with its lowest bit forced on (for example 6 becomes 7) is passed through
        // ChangedFlags.update.
        int changed = ChangedFlags.update(this.height | 1);
        // shape goes through without the extra bit, and the two results fill the changed slots
        // that follow the composer.
        int changed1 = ChangedFlags.update(this.shape);
        // The first argument must be a Composer or the cast throws ClassCastException. The
        // arguments are positional, so their order here must match textInput's parameter list
        // exactly.
        TextInputComposables.textInput(
                transform,
                modifier,
                fieldModifier,
                enabledFlag,
                textStyle,
                startContent,
                endContent,
                flag,
                style,
                slot1,
                slot2,
                left,
                center,
                right,
                expanded,
                width,
                (Composer) ob,
                changed,
                changed1,
                dimension);
        // Always returns the shared empty marker; the only effect of the call is what textInput
        // does.
        return Unit.INSTANCE;
    }

}
