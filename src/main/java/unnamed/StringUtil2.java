/*
 * String steps of generated hashCode and toString methods that R8 outlined: add a string's hash to
 * the running hash and multiply, or append the parts of "Name(a=..., b=...".
 */
package unnamed;

public final class StringUtil2 {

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
    }
}
