/*
 * Stands for the policy that DelegateHolder's CallbackStore gets; nothing is called on it.
 */
package unnamed;

public final class Policy {
}
