/*
 * The walk screens' palette, as packed Compose colours: c the accent (the arrow), d the ink of text,
 * g the muted colour of hints. It is the PaletteColors the other screens read (accent and text colour).
 */
package unnamed;

public final class WalkPalette extends PaletteColors {
    public static final WalkPalette PAPER = new WalkPalette(0xFFD9603BL << 32, 0xFF2B2A27L << 32, 0xFF7A746AL << 32);
    public final long c;
    public final long d;
    public final long g;

    public WalkPalette(long accent, long ink, long muted) {
        super(accent, ink);
        this.c = accent;
        this.d = ink;
        this.g = muted;
    }
}
