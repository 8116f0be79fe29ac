/*
 * Hands a traversal filter on as the one-argument function it is.
 */
package unnamed;

public final class PredicateUtils {

    public static Lambda toPredicate(Object filter) {
        return (Lambda) filter;
    }
}
