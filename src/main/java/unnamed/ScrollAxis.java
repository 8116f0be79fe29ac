/*
 * A scroll orientation, as LayoutAction passes it.
 */
package unnamed;

public enum ScrollAxis {
    Horizontal
}
