/*
 * Stands for Compose's SlotWriter as the library copies call it; members called only.
 */
package unnamed;

/**
 * Declares the cursor fields (currentGroup, parentGroup, groupEnd) and the groups array beside
 * abstract group queries and moves, so every behaviour comes from a subclass. SlotOps.moveTo
 * forwards straight to moveTo, and anchorIndex turns the SlotAnchor that LineWrapper hands over
 * into a group index. Nothing here checks arguments or keeps the fields in step.
 */
public abstract class SlotEditor {
    public int currentGroup;
    public int parentGroup;
    public int groupEnd;
    public int[] groups;

    public abstract int anchorIndex(SlotAnchor anchor);

    public abstract boolean isNode(int group);

    public abstract int parentOf(int group, int[] groups);

    public abstract boolean inGroup(int group, int parent);

    public abstract int groupAddress(int group);

    public abstract int groupSize(int group);

    public abstract int nodeAt(int group);

    public abstract void startGroup();

    public abstract int skipGroup();

    public abstract void moveTo(NodeApplier applier, int group);

    public abstract void beginInsert();

    public abstract void moveFrom(GroupAnchor anchor, int index);

    public abstract void endInsert();
}
