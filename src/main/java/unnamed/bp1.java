/*
 * A size modifier under an obfuscated name: the given width and height in dp, where the defaults mask
 * leaves a size unset (bit 1 the height, bit 3 no minimum).
 */
package unnamed;

public final class bp1 extends j50 {

    public bp1(float width, float height, int defaults) {
        super((defaults & 2) != 0 ? ComposeBridge.width(uu0.a, width) : ComposeBridge.height(ComposeBridge.width(uu0.a, width), height));
    }
}
