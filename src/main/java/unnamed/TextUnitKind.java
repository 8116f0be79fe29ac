/*
 * A text unit's kind (sp, em or unspecified) as its packed bits.
 */
package unnamed;

public final class TextUnitKind {
    public final long packed;

    public TextUnitKind(long packed) {
        this.packed = packed;
    }
}
