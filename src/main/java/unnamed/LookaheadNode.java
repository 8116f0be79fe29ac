/*
 * Stands for Compose's LookaheadDelegate as LayoutCoordinatesImpl reads it; members called only.
 */
package unnamed;

public abstract class LookaheadNode extends PlaceableBase {
    public Coordinator coordinator;
    public LayoutCoords lookaheadCoordinates;
    /** Packed integer offset in its parent. */
    public long position;

    public abstract long positionIn(LookaheadNode ancestor, boolean excludingAgnosticOffset);

    /** The lookahead node of the nearest lookahead root above this one. */
    public abstract LookaheadNode rootLookahead();
}
