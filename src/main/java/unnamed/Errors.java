/*
 * Throw helpers that the app's code reaches under one merged name.
 */
package unnamed;

public final class Errors {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
