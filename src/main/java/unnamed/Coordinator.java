/*
 * Stands for Compose's NodeCoordinator as LayoutCoordinatesImpl calls it; members called only.
 */
package unnamed;

public abstract class Coordinator implements LayoutCoords {
    public ViewHost layoutNode;
    /** The coordinator that wraps this one, or null at the top. */
    public Coordinator wrappedBy;

    public abstract Tail getTail();

    public abstract LookaheadNode getLookaheadNode();

    public abstract void onCoordinatesUsed();

    public abstract Coordinator findCommonAncestor(Coordinator other);

    /** The last modifier node of the chain, read for whether it is attached. */
    public abstract static class Tail {
        public boolean attached;
    }
}
