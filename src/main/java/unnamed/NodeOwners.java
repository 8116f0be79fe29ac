/*
 * Finds the owner of an attached TreeNode (Compose's requireOwner), which applies a transform to it.
 * Compose keeps a node's owner to itself, so it cannot be reached from here.
 */
package unnamed;

public final class NodeOwners {

    public static Owner ownerOf(TreeNode node) {
        throw new UnsupportedOperationException("a node's owner belongs to Compose's own layout tree");
    }

    public interface Owner {
        void applyTransform(TreeNode node, float[] values);
    }
}
