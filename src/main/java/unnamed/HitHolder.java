/*
 * A mutable slot that a traversal writes the node it found into.
 */
package unnamed;

public final class HitHolder {
    public TraversalNode target;
}
