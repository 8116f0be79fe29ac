/*
 * A saved text indent: the first line's and the other lines' indents as packed text units.
 */
package unnamed;

public final class TextIndentValue {
    public final long firstLine;
    public final long restLine;

    public TextIndentValue(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
