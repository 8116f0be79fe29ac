/*
 * Check helpers that the app's code reaches under one merged name.
 */
package unnamed;

public final class Checks {

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
