/*
 * A composable context: plus combines two contexts, minus removes the element for a key, measure
 * looks one up by key, and drawWith runs an operation starting from an initial value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface CoordinatesScope {
    CoordinatesScope plus(CoordinatesScope context);

    CoordinatesScope minus(CoroutineContext.Key key);

    Distance measure(CoroutineContext.Key key);

    Object drawWith(Function2 operation, Object initial);
}
