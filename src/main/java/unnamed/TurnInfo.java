/*
 * A parameter type of NavigationListener (Compose's text input service: TextLayoutResult); nothing is called on it.
 */
package unnamed;

public interface TurnInfo {
}
