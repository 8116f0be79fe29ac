/*
 * Stands for the owner's drag-and-drop manager as DropTargetTraversal reads it: the nodes interested
 * in the current drag.
 */
package unnamed;

import java.util.Collection;

public abstract class DragAndDropState {
    public Collection targets;
}
