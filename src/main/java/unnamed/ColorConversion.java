/*
 * Compose's Color(argb: Int): an ARGB int as a packed colour (sRGB in the upper 32 bits).
 */
package unnamed;

public final class ColorConversion {

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
