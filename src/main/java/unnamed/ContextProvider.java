/*
 * A singleton holder whose getContext always returns the shared EmptyContext instance.
 */
package unnamed;

public final class ContextProvider implements ContextHolder {
    public static final ContextProvider instance = new ContextProvider();

    @Override
    public final CoordinatesScope getContext() {
        return EmptyContext.INSTANCE;
    }
}
