/*
 * The state a ContainerView is bound with; nothing is called on it here.
 */
package unnamed;

public interface StateRef {
}
