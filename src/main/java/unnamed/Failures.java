/*
 * Throw helpers that the decompiled code reaches under one merged name.
 */
package unnamed;

public final class Failures {

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
