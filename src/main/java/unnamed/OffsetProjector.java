/*
 * Turns a packed pointer position into an offset along a drag's axis.
 */
package unnamed;

public interface OffsetProjector {
    long convert(long position);

    float toFloat(long offset);
}
