/*
 * Stands for Compose's geometry Rect as the library copies pass it on; nothing is called on it.
 */
package unnamed;

public interface BoundsRect {
}
