/*
 * Throw helpers that the decompiled code reaches under one merged name (Kotlin's require/check).
 */
package unnamed;

public final class Logger {

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
