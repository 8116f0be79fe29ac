/*
 * The callbacks that ReadyCondition keeps; nothing is called on them.
 */
package unnamed;

public interface CallbackSet {
}
