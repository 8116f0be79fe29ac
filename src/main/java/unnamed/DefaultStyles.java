/*
 * Holds one shared default text style, copied from the base style with a default font family.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final TextStyleSpec DEFAULT_TEXT_STYLE;

    static {
        FontSpec font = new FontSpec(FontFamilies.DEFAULT, 0, 0);
        DEFAULT_TEXT_STYLE = TextStyleSpec.copyOf(TextStyleSpec.BASE, 0L, 0L, null, null, 0L, 0L, font, 15204351);
    }
}
