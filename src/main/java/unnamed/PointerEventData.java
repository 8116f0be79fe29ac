/*
 * Stands for the internal pointer event that HandlerChain hands to its DispatchNodes; nothing is called on it.
 */
package unnamed;

public interface PointerEventData {
}
