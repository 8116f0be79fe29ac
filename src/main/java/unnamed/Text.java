/*
 * A piece of text as the selection code reads it: its characters.
 */
package unnamed;

public final class Text {
    public final String content;

    public Text(String content) {
        this.content = content;
    }
}
