/*
 * The owner type that ReadyCondition keeps and ShiftedRange hands on; nothing is called on it.
 */
package unnamed;

public interface ScopeOwner {
}
