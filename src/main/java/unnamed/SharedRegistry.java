/*
 * The registry that ShiftedRange reads from GestureState; nothing is called on it.
 */
package unnamed;

public interface SharedRegistry {
}
