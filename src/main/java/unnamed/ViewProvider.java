/*
 * What a ContainerView is bound to; nothing is called on it here.
 */
package unnamed;

public interface ViewProvider {
}
