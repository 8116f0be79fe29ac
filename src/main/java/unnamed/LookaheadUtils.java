/*
 * Lookahead helpers that LayoutCoordinatesImpl calls statically, handed on to the node.
 */
package unnamed;

public final class LookaheadUtils {

    public static LookaheadNode rootLookahead(LookaheadNode node) {
        return node.rootLookahead();
    }
}
