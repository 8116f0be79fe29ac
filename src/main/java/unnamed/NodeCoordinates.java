/*
 * Stands for the parent layout coordinates that HandlerChain hands to its DispatchNodes; nothing is called on it.
 */
package unnamed;

public interface NodeCoordinates {
}
