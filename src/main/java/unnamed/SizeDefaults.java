/*
 * Size and color defaults. Implementers supply the colors and elevation, while the border width
 * (2), padding (16), a 48×48 minimum size and an unbounded maximum have default values.
 */
package unnamed;

public interface SizeDefaults {
    default float borderWidth() {
        return 2.0f;
    }

    long backgroundColor();
    long contentColor();

    float elevation();

    default long minimumSize() {
        return SizePacking.pack(48f, 48f);
    }

    default float maxSize() {return Float.MAX_VALUE;}

    default float padding() {
        return 16f;
    }
}
