/*
 * Carries a predicate into a PredicateNode: create builds a new node with it, and update copies it
 * onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ValueElement extends NodeElement {
    public final Function1 predicate;

    public ValueElement(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final ElementNode create() {
        PredicateNode it = new PredicateNode();

        it.predicate = predicate;

        return it;
    }

    /**
     * Equality is predicate identity, not equals. hashCode uses the predicate's own hashCode,
     * which agrees because the same object gives the same hash.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValueElement)) {
            return false;
        } else {
            Function1 cmp = ((ValueElement) other).predicate;
            return this.predicate == cmp;
        }
    }

    @Override
    public final void update(ElementNode node) {
        PredicateNode target = (PredicateNode) node;

        target.predicate = this.predicate;
    }

    @Override
    public final int hashCode() {
        return this.predicate.hashCode();
    }
}
