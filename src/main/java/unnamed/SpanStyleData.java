/*
 * A saved span style, as the span-style saver restores it.
 */
package unnamed;

public interface SpanStyleData {
}
