/*
 * Stands for Compose's LayoutCoordinates as the library copies implement and call it; offsets and
 * sizes are packed longs. Members called only.
 */
package unnamed;

public interface LayoutCoords {
    boolean isAttached();

    long getSize();

    LayoutCoords parentLayoutCoordinates();

    long windowToLocal(long relativeToWindow);

    long localToWindow(long relativeToLocal);

    long localToScreen(long relativeToLocal);

    long localToRoot(long relativeToLocal);

    long fromParentPosition(long position);

    long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource);

    long localPositionOf2(LayoutCoords sourceCoordinates, long relativeToSource);

    BoundsRect localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds);

    void transformFrom(LayoutCoords sourceCoordinates, float[] matrix);

    void transformToScreen(float[] matrix);
}
