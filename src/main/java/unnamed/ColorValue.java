/*
 * A colour as Compose packs it into a long; UNSPECIFIED marks no colour.
 */
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
