/*
 * Stands for Compose's node Applier as Measurer's operations call it; members called only.
 */
package unnamed;

public interface NodeApplier {
    void down(Object node);

    void insertTop(int index, Object node);

    void insertBottom(int index, Object node);

    void applyUpdate(Callback0 block, Object value);
}
