/*
 * Something that knows its layout direction, as LayoutAction reads it.
 */
package unnamed;

public interface DirectionProvider {
    ReadingDirection getLayoutDirection();
}
