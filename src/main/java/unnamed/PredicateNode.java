/*
 * The node that ValueElement creates and updates: it holds the element's callback.
 */
package unnamed;

public final class PredicateNode extends ElementNode {
    public UnaryFunction predicate;
}
