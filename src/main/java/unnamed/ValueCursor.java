/*
 * A NodeCursor over the values of a trie node.
 */
package unnamed;

public final class ValueCursor extends NodeCursor {
    public final int kind;

    public ValueCursor(int kind) {
        this.kind = kind;
    }
}
