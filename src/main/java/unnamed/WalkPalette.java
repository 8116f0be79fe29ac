/*
 * The walk screens' palette, as packed Compose colours: the accent (the arrow), the ink of text and
 * the muted colour of hints. It is the PaletteColors the other screens read (accent and text colour).
 */
package unnamed;

public final class WalkPalette extends PaletteColors {
    public static final WalkPalette PAPER = new WalkPalette(0xFFD9603BL << 32, 0xFF2B2A27L << 32, 0xFF7A746AL << 32);
    public final long mutedColor;

    public WalkPalette(long accent, long ink, long muted) {
        super(accent, ink);
        this.mutedColor = muted;
    }
}
