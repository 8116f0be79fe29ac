/*
 * A text unit (a size in sp or em) as its packed bits; UNSPECIFIED marks no size.
 */
package unnamed;

public final class TextUnitValue {
    public static final long UNSPECIFIED = 0x7FC00000L;
    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }
}
