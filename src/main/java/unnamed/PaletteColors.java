/*
 * A palette of the app's screens as packed Compose colours: the accent and the text colour.
 */
package unnamed;

public class PaletteColors {
    public final long accentColor;
    public final long textColor;

    public PaletteColors(long accentColor, long textColor) {
        this.accentColor = accentColor;
        this.textColor = textColor;
    }
}
