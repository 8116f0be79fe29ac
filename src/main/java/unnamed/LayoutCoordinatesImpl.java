/*
 * Layout coordinates for a lookahead node. Most queries are forwarded to the node's coordinator,
 * and then shifted by calculateOffsetToRoot. That offset is the gap between where the node sits in
 * the lookahead pass and where its coordinator sits, both measured against the nearest root
 * lookahead. localPositionOf converts in three ways. It uses pure integer lookahead positions when
 * both sides share a lookahead ancestor. It bridges through each side's root lookahead when they
 * do not. For any other kind of source it goes through this node's root. Offsets and sizes are
 * packed longs with x in the upper 32 bits and y in the lower.
 */
package unnamed;

public final class LayoutCoordinatesImpl implements LayoutCoords {
    public final LookaheadNode node;

    public LayoutCoordinatesImpl(LookaheadNode node) {
        this.node = node;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the coordinator chain, not from the lookahead node
        // itself.
        return this.node.coordinator.getTail().attached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.node.coordinator.transformToScreen(matrix);
    }

    public final long calculateOffsetToRoot() {
        // The first term is this node's lookahead position relative to the root's lookahead
        // coordinates. The second is the coordinator's placed position relative to the root
        // coordinator. Their difference is the lookahead-versus-placed shift.
        LookaheadNode root = LookaheadUtils.rootLookahead(this.node);
        return Offsets.minus(localPositionOf(root.lookaheadCoordinates, 0L), this.node.coordinator.localPositionOf(root.coordinator, 0L));
    }

    @Override
    public final long fromParentPosition(long position) {
        // The shift is added before the coordinator converts, unlike localToScreen and
        // localToWindow, which add it after.
        return this.node.coordinator.fromParentPosition(Offsets.plus(position, calculateOffsetToRoot()));
    }

    @Override
    public final LayoutCoords parentLayoutCoordinates() {
        LookaheadNode parent;
        // Errors.illegalState is expected to throw, so a detached node never reaches the parent
        // lookup below.
        if (!isAttached()) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is found by stepping from the layout node's outermost coordinator to the
        // coordinator that wraps it. It returns null at the top of the tree or when that wrapper
        // has no lookahead node.
        Coordinator parentCoordinator = this.node.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (parentCoordinator == null || (parent = parentCoordinator.getLookaheadNode()) == null) {
            return null;
        }
        return parent.lookaheadCoordinates;
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        return this.node.coordinator.localToRoot(Offsets.plus(relativeToLocal, calculateOffsetToRoot()));
    }

    @Override
    public final long localPositionOf2(LayoutCoords sourceCoordinates, long relativeToSource) {
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override
    public final void transformFrom(LayoutCoords sourceCoordinates, float[] matrix) {
        this.node.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final BoundsRect localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds) {
        return this.node.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        PlaceableBase placeable = this.node;
        // Packs width into the high 32 bits and height into the low 32. For example, width 100 and
        // height 40 give (100 << 32) | 40. The mask keeps a negative height from spilling into the
        // width half.
        return (long) placeable.width << 32 | placeable.height & 4294967295L;
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return this.node.coordinator.windowToLocal(Offsets.plus(relativeToWindow, calculateOffsetToRoot()));
    }

    @Override
    public final long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        // The fast paths apply only when both sides are lookahead coordinates of this type,
        // because they need the source's node and lookahead positions.
        if (sourceCoordinates instanceof LayoutCoordinatesImpl) {
            LookaheadNode slikeTo = ((LayoutCoordinatesImpl) sourceCoordinates).node;
            // Marks the source coordinator as used before its position is read.
            slikeTo.coordinator.onCoordinatesUsed();
            LookaheadNode commonAncestor = this.node.coordinator.findCommonAncestor(slikeTo.coordinator).getLookaheadNode();
            if (commonAncestor != null) {
                // Source position in the common ancestor, plus the rounded request point, minus
                // this node's position in that ancestor. For example, source at (10,5), point
                // (2.4,0.6) rounds to (2,1), and this node at (4,4) gives (8,2).
                long offset = IntOffsets.minus(IntOffsets.plus(slikeTo.positionIn(commonAncestor, false), Rounding.round(relativeToSource)), this.node.positionIn(commonAncestor, false));
                // Integer offset converted to a packed float offset
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 4294967295L)) & 4294967295L;
            }
            // With no shared lookahead ancestor, the source is expressed in its root lookahead's
            // parent space by adding that root's own position.
            LookaheadNode otherAncestor = LookaheadUtils.rootLookahead(slikeTo);
            long sourceInAncestor = IntOffsets.plus(IntOffsets.plus(slikeTo.positionIn(otherAncestor, false), otherAncestor.position), Rounding.round(relativeToSource));
            LookaheadNode ancestor = LookaheadUtils.rootLookahead(this.node);
            // Subtracting this node's position in its root (plus that root's position) gives the
            // source point relative to this node, but still in the other root's frame.
            long ancestorToLocal = IntOffsets.minus(sourceInAncestor, IntOffsets.plus(this.node.positionIn(ancestor, false), ancestor.position));
            long x = Float.floatToRawIntBits((int) (ancestorToLocal >> 32));
            long position = Float.floatToRawIntBits((int) (ancestorToLocal & 4294967295L)) & 4294967295L | x << 32;
            // The wrappers of the two root lookaheads finish the conversion across the gap between
            // the two lookahead trees.
            Coordinator ancestorCoordinator = ancestor.coordinator.wrappedBy;
            Coordinator otherCoordinator = otherAncestor.coordinator.wrappedBy;
            return ancestorCoordinator.localPositionOf(otherCoordinator, position);
        }
        // For a source of another type, this node's root lookahead is the bridge. The first half
        // is computed here from lookahead positions. The second half is asked of the root's real
        // coordinator chain.
        LookaheadNode rootNode = LookaheadUtils.rootLookahead(this.node);
        Coordinator root = rootNode.coordinator;
        long rootPosition = localPositionOf(rootNode.lookaheadCoordinates, relativeToSource);
        long rootOffset = rootNode.position;
        long x = Float.floatToRawIntBits((int) (rootOffset >> 32));
        // The root's own position is unpacked from ints to floats and subtracted, leaving the
        // point relative to the root's parent space.
        long ancestorToSource = Offsets.minus(rootPosition, 4294967295L & Float.floatToRawIntBits((int) (rootOffset & 4294967295L)) | x << 32);
        if (!root.getTail().attached) {
            Errors.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        root.onCoordinatesUsed();
        Coordinator wrapper = root.wrappedBy;
        // Uses the root coordinator's wrapper when there is one, else the root coordinator itself,
        // to place the source origin. That result is added to the lookahead part.
        return Offsets.plus(ancestorToSource, (wrapper != null ? wrapper : root).localPositionOf(sourceCoordinates, 0L));
    }

    @Override
    public final long localToScreen(long relativeToLocal) {
        // The coordinator converts first and the lookahead shift is added to the screen result
        // afterwards.
        return Offsets.plus(this.node.coordinator.localToScreen(relativeToLocal), calculateOffsetToRoot());
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return Offsets.plus(this.node.coordinator.localToWindow(relativeToLocal), calculateOffsetToRoot());
    }
}
