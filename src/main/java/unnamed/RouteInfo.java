/*
 * A parameter type of NavigationListener (Compose's text input service: TextFieldValue); nothing is called on it.
 */
package unnamed;

public interface RouteInfo {
}
