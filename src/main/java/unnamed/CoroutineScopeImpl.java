/*
 * Wraps one CoordinatesScope and hands it back as the scope's context; toString prints that value
 * inside a fixed label so the wrapped context shows up in logs.
 */
package unnamed;

public final class CoroutineScopeImpl implements CoroutineScopeApi {
    public final CoordinatesScope coroutineContext;

    public CoroutineScopeImpl(CoordinatesScope coordinatesScope) {
        this.coroutineContext = coordinatesScope;
    }

    @Override
    public final CoordinatesScope getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
