/*
 * String-building fragments that the compiler outlined and the app's code reaches under one
 * merged name.
 */
package unnamed;

public final class Messages {

    /** prefix + first + separator + second, e.g. "index: 5, size: 3". */
    public static String concat(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
