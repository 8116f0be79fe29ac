/*
 * Stands for a snapshot state object that the library copies record reads of; nothing is called on it.
 */
package unnamed;

public interface TrackedState {
}
