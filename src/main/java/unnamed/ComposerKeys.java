/*
 * Composer.Empty, the value rememberedValue gives for a slot that holds nothing yet, under the names
 * the decompiled composables read it by.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerKeys {
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object policy = a;
    public static final Object EMPTY = a;
}
