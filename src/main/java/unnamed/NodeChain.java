/*
 * Stands for a layout node's modifier chain as the library copies read it: its outer coordinator.
 */
package unnamed;

public abstract class NodeChain {
    public Coordinator outerCoordinator;
}
