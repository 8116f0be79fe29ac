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

    /** (hash + value) * factor: one step of a data class's hashCode for an Int field. */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor: one step of a data class's hashCode for a Long field. */
    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
