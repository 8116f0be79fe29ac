/*
 * Stands for Compose's node Applier as Measurer's operations call it; members called only.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeApplier {
    void down(Object node);

    void insertTop(int index, Object node);

    void insertBottom(int index, Object node);

    void applyUpdate(Function2 block, Object value);
}
