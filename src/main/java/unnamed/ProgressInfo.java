/*
 * A parameter type of NavigationListener (Compose's text input service: Rect); nothing is called on it.
 */
package unnamed;

public interface ProgressInfo {
}
