/*
 * Check helpers that the decompiled code reaches under one merged name.
 */
package unnamed;

public final class Checks {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
