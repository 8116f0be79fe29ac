/*
 * Throw helpers that the decompiled code reaches under one merged name (Kotlin's require/check, and
 * the NoWhenBranchMatchedException of an exhaustive when).
 */
package unnamed;

public final class Logger {

    /** The start-alignment lambda that a spaced arrangement is built with (see fd). */
    public Logger(int kind) {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void o() {
        unreachable();
    }
}
