/*
 * The target a ContainerView is bound for; nothing is called on it here.
 */
package unnamed;

public interface TargetSpec {
}
