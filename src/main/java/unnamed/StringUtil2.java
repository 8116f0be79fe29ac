/*
 * String fragments that the compiler outlined and the decompiled code reaches under one merged name.
 */
package unnamed;

public final class StringUtil2 {

    /** prefix + text + suffix. */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }
}
