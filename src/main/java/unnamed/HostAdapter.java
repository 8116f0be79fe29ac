/*
 * The node applier's view of a container's root layout node (Compose's UiApplier root).
 */
package unnamed;

public final class HostAdapter {
    public final ViewHost root;

    public HostAdapter(ViewHost root) {
        this.root = root;
    }
}
