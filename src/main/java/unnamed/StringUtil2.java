/*
 * String and hash fragments that the compiler outlined and the app's code reaches under one
 * merged name: one step of a data class's hashCode, or the appends of its toString.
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

    public static int addStringHash(int hash, int factor, String text) {
        return combineHash(hash, factor, text);
    }

    public static String appendToString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    /** prefix + text + suffix. */
    public static String wrap(String prefix, String text, String suffix) {
        return prefix + text + suffix;
    }

    /** Stores a layout node's new composite key hash and applies it to the node (Compose's Updater). */
    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setter);
    }
}
