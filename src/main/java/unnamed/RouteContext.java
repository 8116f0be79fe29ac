/*
 * A parameter type of NavigationListener (Compose's text input service: an IME-action callback); nothing is called on it.
 */
package unnamed;

public interface RouteContext {
}
