/*
 * A size modifier: the given width and height in dp, where the defaults mask
 * leaves a size unset (bit 1 the height, bit 3 no minimum).
 */
package unnamed;

public final class SizeModifier extends ModifierHolder {

    public SizeModifier(float width, float height, int defaults) {
        super((defaults & 2) != 0 ? ComposeBridge.width(EmptyModifier.INSTANCE, width) : ComposeBridge.height(ComposeBridge.width(EmptyModifier.INSTANCE, width), height));
    }
}
