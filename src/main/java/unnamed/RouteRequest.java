/*
 * A parameter type of NavigationListener (Compose's text input service: ImeOptions); nothing is called on it.
 */
package unnamed;

public interface RouteRequest {
}
