/*
 * A text layout as the selection code holds it: its measured metrics, and the layout's text.
 */
package unnamed;

public abstract class Index {
    public Holder layout;

    public abstract Metrics metrics();

    /** A box around one value. */
    public static final class Holder {
        public Object bits;
    }
}
