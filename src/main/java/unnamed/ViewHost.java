/*
 * Stands for Compose's LayoutNode as the library copies use it; members called only. The static
 * requestRemeasure hands on to the node; FACTORY is the factory real layout nodes are made with.
 */
package unnamed;

public abstract class ViewHost {
    /** The node factory Compose emits layout nodes with (ComposeUiNode.Constructor). */
    public static final kotlin.jvm.functions.Function0 FACTORY = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    public NodeChain nodes;
    /** The interop view of an AndroidView node, if this node is one. */
    public InteropViewHolder interopViewHolder;
    public SubcompositionState subcompositions;

    public static void requestRemeasure(ViewHost node, boolean forceRequest, int defaultsMask) {
        node.requestRemeasure(forceRequest);
    }

    public abstract void requestRemeasure(boolean forceRequest);

    public abstract void setMeasurePolicy(SubcomposeMeasure measurePolicy);
}
