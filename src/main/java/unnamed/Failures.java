/*
 * Throw helpers that the app's code reaches under one merged name.
 */
package unnamed;

/**
 * Each method only throws and never returns. illegalArgument and invalidValue append the double to
 * the message, so ("step: ", -1.0) gives "step: -1.0". The other methods use the message as given.
 */
public final class Failures {

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message + value } */
    public static void illegalArgument(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void invalidValue(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
