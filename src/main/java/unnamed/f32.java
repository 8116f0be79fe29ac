/*
 * Kotlin's Unit under the obfuscated name the decompiled code reads it by.
 */
package unnamed;

import kotlin.Unit;

public final class f32 {
    public static final Unit a = Unit.INSTANCE;
}
