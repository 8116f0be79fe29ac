/*
 * A parameter type of NavigationListener (Compose's text input service: OffsetMapping); nothing is called on it.
 */
package unnamed;

public interface StepInfo {
}
