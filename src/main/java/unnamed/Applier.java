/*
 * The composition that ComposeViewHelper builds for a container (Compose's Composition over a
 * UiApplier): its recomposer and its root.
 */
package unnamed;

public final class Applier {
    public final Recomposer recomposer;
    public final HostAdapter root;

    public Applier(Recomposer recomposer, HostAdapter root) {
        this.recomposer = recomposer;
        this.root = root;
    }
}
