/*
 * A coroutine scope as CoroutineScopeImpl implements it: it hands out its CoordinatesScope context.
 */
package unnamed;

public interface CoroutineScopeApi {
    CoordinatesScope getCoroutineContext();
}
