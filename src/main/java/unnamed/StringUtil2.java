/*
 * String and hash fragments that the compiler outlined and the decompiled code reaches under one
 * merged name.
 */
package unnamed;

public final class StringUtil2 {

    /** prefix + index + separator + size, e.g. "index: 5, size: 3". */
    public static String formatIndex(int index, int size, String prefix, String separator) {
        return prefix + index + separator + size;
    }

    /** (hash + text.hashCode()) * factor: one step of a data class's hashCode. */
    public static int combineHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
