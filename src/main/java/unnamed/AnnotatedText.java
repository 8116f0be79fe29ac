/*
 * Saved styled text: its annotation ranges and its characters.
 */
package unnamed;

public final class AnnotatedText {
    public final java.util.List ranges;
    public final String text;

    public AnnotatedText(java.util.List ranges, String text) {
        this.ranges = ranges;
        this.text = text;
    }
}
