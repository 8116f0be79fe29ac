/*
 * The event SelectionState.onEvent receives; nothing is called on it.
 */
package unnamed;

public interface SelectionEvent {
}
