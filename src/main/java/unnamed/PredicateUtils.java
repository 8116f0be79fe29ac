/*
 * Hands a traversal filter on as the one-argument function it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PredicateUtils {

    public static Function1 toPredicate(Object filter) {
        return (Function1) filter;
    }
}
