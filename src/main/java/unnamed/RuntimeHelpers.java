/*
 * Library helpers that the app's code calls statically under one merged name; cursorRect hands
 * on to the placement scope (the Density it extends); unsupported throws.
 */
package unnamed;

public final class RuntimeHelpers {

    /** The failure of an operation that a transparent snapshot does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static BoundsRect cursorRect(PlacerScope scope, int cursorOffset, VisualTransformResult transformed,
            TextLayoutData layout, boolean rtl, int width) {
        return scope.cursorRect(cursorOffset, transformed, layout, rtl, width);
    }
}
