/*
 * Marks a list head, overriding only toString to print "<Head>".
 */
package unnamed;

public final class HeadNode extends Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
