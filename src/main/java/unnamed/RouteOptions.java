/*
 * A parameter type of NavigationListener (Compose's text input service: an edit-command callback); nothing is called on it.
 */
package unnamed;

public interface RouteOptions {
}
