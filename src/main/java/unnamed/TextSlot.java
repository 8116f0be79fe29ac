/*
 * Composable text slots. Kind 2 shows its text (the hint label pill's content).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlot implements Function2 {
    public final String text;
    public final int kind;

    public TextSlot(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The changed flags arrive boxed; when their low two bits equal 2 the composer may skip,
        // and then the group is skipped so the earlier output stays. Otherwise the text is drawn
        // with every other argument empty or zero.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Dialogs.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
