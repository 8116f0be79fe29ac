/*
 * Kotlin's Unit under the name the decompiled code reads it by.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
