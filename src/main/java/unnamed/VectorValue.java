/*
 * Compose's AnimationVector as ValueSelector names it; nothing is called on it.
 */
package unnamed;

public interface VectorValue {
}
