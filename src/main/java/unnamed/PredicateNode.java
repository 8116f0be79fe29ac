/*
 * The node that ValueElement creates and updates: it holds the element's callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateNode extends ElementNode {
    public Function1 predicate;
}
