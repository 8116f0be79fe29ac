/*
 * Throw helpers that the app's code reaches under one merged name (Kotlin's require/check, and
 * the NoWhenBranchMatchedException of an exhaustive when).
 */
package unnamed;

public final class Logger {

    /** The start-alignment lambda that a spaced arrangement is built with (see SpacedArrangement). */
    public Logger(int kind) {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMissing(String start, String name, String end) {
        throw new IllegalArgumentException(start + name + end);
    }

    public static void failMissingFor(String start, String name, String middle, String owner, String end) {
        throw new IllegalArgumentException(start + name + middle + owner + end);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void log() {
        unreachable();
    }

    public static void fail() {
        unreachable();
    }
}
