/*
 * Moves coord from its current group to the group named by argument 1. Along the way it sums a
 * count from group info words and stores it in argument 0's IntHolder. The count restarts at every
 * node group entered, so it covers only groups after the nearest enclosing node. INSTANCE ends up
 * with minItems 0 and maxItems 2.
 */
package unnamed;

public final class LineWrapper extends Measurer {
    public static final LineWrapper INSTANCE = new LineWrapper(0, 2, 1);

    @Override
    public final void measure(
        OperationArgs state,
        NodeApplier consumer,
        SlotEditor coord,
        RememberTracker slots,
        OperationContext opMode
    ) {
        IntHolder it = (IntHolder) state.argAt(0);
        SlotAnchor targetIndex = (SlotAnchor) state.argAt(1);

        int targetCharIndex = coord.anchorIndex(targetIndex);
        if (coord.currentGroup >= targetCharIndex) {
            Checks.fail("Check failed");
        }

        SlotOps.moveTo(coord, consumer, targetCharIndex);

        int currentLineCharEnd = coord.currentGroup;
        int currentLineCharStart = coord.parentGroup;

        // Climbs from the parent group to the nearest ancestor that is a node, or to -1; counting
        // starts at the group just after it.
        while (currentLineCharStart >= 0
            && !coord.isNode(currentLineCharStart)
        ) {
            currentLineCharStart = coord
                .parentOf(currentLineCharStart, coord.groups);
        }

        currentLineCharStart += 1;
        int widthAccumulator = 0;
        int currentCharIndex = currentLineCharStart;

        while (currentCharIndex < currentLineCharEnd) {
            // A group that contains the current position is entered one step at a time. Any other
            // group adds 1 if it is a node, or else the low 26 bits of its second info word, and
            // is then skipped whole.
            if (coord.inGroup(currentLineCharEnd, currentCharIndex)) {
                if (coord.isNode(currentCharIndex)) {
                    widthAccumulator = 0;
                }
                currentCharIndex += 1;
                continue;
            }

            int glyphWidth;
            if (coord.isNode(currentCharIndex)) {
                glyphWidth = 1;
            } else {
                int glyphIndex = coord.groupAddress(currentCharIndex);
                glyphWidth = coord.groups[glyphIndex * 5 + 1];
            }

            widthAccumulator += (glyphWidth & 67108863);
            currentCharIndex += coord.groupSize(currentCharIndex);
        }

        while (coord.currentGroup < targetCharIndex) {
            if (coord.inGroup(targetCharIndex, coord.currentGroup)) {
                int newLineStart = coord.currentGroup;
                if (newLineStart < coord.groupEnd) {
                    int glyphIdx = coord.groupAddress(newLineStart);
                    // Bit 30 of the group's info word decides whether consumer.down is called on
                    // its node, which also restarts the count.
                    if ((coord.groups[glyphIdx * 5 + 1] & 1073741824) != 0) {
                        int nl = coord.nodeAt(coord.currentGroup);
                        consumer.down(nl);
                        widthAccumulator = 0;
                    }
                }
                coord.startGroup();
            } else {
                widthAccumulator += coord.skipGroup();
            }
        }

        // Both loops must stop exactly on the target; landing anywhere else reports a failed
        // check.
        if (coord.currentGroup != targetCharIndex) {
            Checks.fail("Check failed");
        }

        it.value = widthAccumulator;
    }

    public LineWrapper(int minParams, int maxParams, int defaultFlags) {
        super(minParams, maxParams, defaultFlags);
    }
}
