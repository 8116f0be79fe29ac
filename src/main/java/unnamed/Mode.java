/*
 * Which selection handle is being dragged: the cursor, the start or the end.
 */
package unnamed;

public enum Mode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
