/*
 * The parent composition context that ComposeViewHelper binds a container to: its recomposer, and a
 * use count it raises.
 */
package unnamed;

public abstract class CompositionContext {

    public abstract Recomposer recomposer();

    public abstract void markIncremented();
}
