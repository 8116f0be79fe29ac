/*
 * The composition that a ComposeContainer keeps in its tag (Compose's WrappedComposition): the
 * container, the composition it wraps, and the content last set.
 */
package unnamed;

public final class WrappedComposition {
    public final ComposeContainer owner;
    public final Applier original;
    public ComposeContent content;

    public WrappedComposition(ComposeContainer owner, Applier original) {
        this.owner = owner;
        this.original = original;
    }

    public void setContent(ComposeContent content) {
        this.content = content;
    }
}
