/*
 * Stands for Compose's LayoutNode as the library copies use it; members called only. The static
 * requestRemeasure hands on to the node.
 */
package unnamed;

public abstract class ViewHost {
    public NodeChain nodes;
    public SubcompositionState subcompositions;

    public static void requestRemeasure(ViewHost node, boolean forceRequest, int defaultsMask) {
        node.requestRemeasure(forceRequest);
    }

    public abstract void requestRemeasure(boolean forceRequest);

    public abstract void setMeasurePolicy(SubcomposeMeasure measurePolicy);
}
