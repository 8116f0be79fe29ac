/*
 * Library helpers that the decompiled code calls statically under one merged name; cursorRect hands
 * on to the placement scope (the Density it extends).
 */
package unnamed;

public final class RuntimeHelpers {

    public static BoundsRect cursorRect(PlacerScope scope, int cursorOffset, VisualTransformResult transformed,
            TextLayoutData layout, boolean rtl, int width) {
        return scope.cursorRect(cursorOffset, transformed, layout, rtl, width);
    }
}
