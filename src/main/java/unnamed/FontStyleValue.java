/*
 * A saved font style (normal or italic), as its number.
 */
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
