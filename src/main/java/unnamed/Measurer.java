/*
 * Base for slot-table operations: subclasses implement measure, and minItems and maxItems hold the
 * two counts given at construction. toString reports the simple class name, or an empty string
 * when there is none.
 */
package unnamed;

public abstract class Measurer {
    public final int minItems;
    public final int maxItems;

    public abstract void measure(
        OperationArgs seg,
        NodeApplier consumer,
        SlotEditor geom,
        RememberTracker styles,
        OperationContext direction
    );

    public SlotAnchor fallbackTarget(OperationArgs seg) {
        return null;
    }

    @Override
    public final String toString() {
        String name = TypeInfo.of(getClass()).simpleName();
        return name != null ? name : "";
    }

    // Set bits in flags reset the matching argument to 0.
    public Measurer(int minItems, int maxItems, int flags) {
        // LineWrapper passes 0 and 2 with flags 1, so minItems becomes 0 and maxItems stays 2.
        this(
            ((flags & 1) != 0) ? 0 : minItems,
            ((flags & 2) != 0) ? 0 : maxItems
        );
    }

    public Measurer(int minItems, int maxItems) {
        this.minItems = minItems;
        this.maxItems = maxItems;
    }
}
