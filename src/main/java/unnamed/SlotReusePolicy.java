/*
 * Stands for a subcompose slot reuse policy; DrawModifierHandler compares it by identity; nothing is called on it.
 */
package unnamed;

public interface SlotReusePolicy {
}
