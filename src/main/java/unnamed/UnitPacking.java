/*
 * Packs a text unit's value with its kind bits, as Compose's TextUnit: the kind in the upper 32 bits,
 * the float's bits in the lower.
 */
package unnamed;

public final class UnitPacking {

    public static long pack(float value, long kind) {
        return kind | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
