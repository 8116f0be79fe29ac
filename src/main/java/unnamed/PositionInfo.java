/*
 * A parameter type of NavigationListener (Compose's text input service: a (Matrix) -> Unit callback); nothing is called on it.
 */
package unnamed;

public interface PositionInfo {
}
