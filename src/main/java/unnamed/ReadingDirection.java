/*
 * A layout direction, left to right or right to left, as LayoutAction compares it.
 */
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
