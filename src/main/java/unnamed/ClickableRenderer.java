/*
 * A composable callback with two modes, picked by the constructor used. The icon constructor draws
 * a 24-unit icon with the given description and tint; the box constructor renders content through
 * DecoratedBox. owner and modifier hold different types in each mode and are cast back in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClickableRenderer implements Function2 {
    public final int transform;
    public final Object owner;
    public final Object modifier;
    public final long tint;

    public ClickableRenderer(VectorImage icon, String description, long tint) {
        this.transform = 1;
        this.owner = icon;
        this.modifier = description;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object ob, Object obj2) {
        switch(this.transform) {
            case 0: {
                ((Number)obj2).getClass();
                DecoratedBox.render(((BoxContent)this.owner), ((Modifier)this.modifier), this.tint, ((Composer)ob), ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)ob;
                int i = ((Number)obj2).intValue();
                // Draws only when shouldExecute agrees, given the changed bits. A changed value
                // whose low two bits are 2 passes false as the second argument, and a skipped call
                // jumps to the end of the group.
                if(composer.shouldExecute((i & 3) != 2, i & 1)) {
                    IconComposables.icon(((VectorImage)this.owner), ((String)this.modifier), SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f), this.tint, composer, 0x180);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ClickableRenderer(BoxContent content, Modifier modifier, long tint, int unused) {
        this.transform = 0;
        this.owner = content;
        this.modifier = modifier;
        this.tint = tint;
    }

}
