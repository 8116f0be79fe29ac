/*
 * Compose's Modifier.semantics: the properties block runs on the node's
 * semantics, merged with its children's when mergeDescendants is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class SemanticsModifiers {

    public static ChainModifier semantics(Modifier modifier, boolean mergeDescendants, BlockFunction properties) {
        return new ModifierHolder(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
