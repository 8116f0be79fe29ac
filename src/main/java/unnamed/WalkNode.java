/*
 * A named tree node that adds a label and a mutable list of children to the id and parent kept by
 * NamedNode.
 */
package unnamed;

import java.util.ArrayList;

public final class WalkNode extends NamedNode {
    public final String label;
    public final ArrayList children;

    public WalkNode(String id, WalkNode parent, ArrayList list, String str) {
        super(id, parent);
        this.children = list;
        this.label = str;
    }
}
