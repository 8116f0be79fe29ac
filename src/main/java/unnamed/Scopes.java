/*
 * One merged name. Here: kotlinx's CoroutineScope(context) factory.
 */
package unnamed;

public final class Scopes {
    public static ContextScope create(ExecutionContext context) {
        return new ContextScope(context);
    }
}
