/*
 * Compose's Modifier.semantics under an obfuscated name: the properties block runs on the node's
 * semantics, merged with its children's when mergeDescendants is set.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ul1 {

    public static xu0 a(Modifier modifier, boolean mergeDescendants, BlockFunction properties) {
        return new j50(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
