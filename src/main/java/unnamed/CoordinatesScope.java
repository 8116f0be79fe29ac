/*
 * A composable context: plus combines two contexts, minus removes the element for a key, measure
 * looks one up by key, and drawWith runs an operation starting from an initial value.
 */
package unnamed;

public interface CoordinatesScope {
    CoordinatesScope plus(CoordinatesScope context);

    CoordinatesScope minus(ContextKey key);

    Distance measure(ContextKey key);

    Object drawWith(Callback0 operation, Object initial);
}
