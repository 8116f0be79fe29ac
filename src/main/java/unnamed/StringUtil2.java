/*
<<<<<<< HEAD
 * String steps of generated hashCode and toString methods that R8 outlined: add a string's hash to
 * the running hash and multiply, or append the parts of "Name(a=..., b=...".
=======
 * String and hash fragments that the compiler outlined and the decompiled code reaches under one
 * merged name.
>>>>>>> main
 */
package unnamed;

public final class StringUtil2 {

<<<<<<< HEAD
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, String value) {
        return combineHash(hash, multiplier, value);
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
=======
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
>>>>>>> main
    }
}
