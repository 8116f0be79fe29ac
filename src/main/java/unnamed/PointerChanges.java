/*
 * Stands for the pointer changes that HandlerChain hands to its DispatchNodes; nothing is called on it.
 */
package unnamed;

public interface PointerChanges {
}
