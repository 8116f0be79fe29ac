/*
 * The base of WalkNode: a tree node with an id and a parent.
 */
package unnamed;

public abstract class NamedNode {
    public final String id;
    public final NamedNode parent;

    public NamedNode(String id, NamedNode parent) {
        this.id = id;
        this.parent = parent;
    }
}
