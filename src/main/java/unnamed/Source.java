/*
 * Stands for the source that DelegateHolder wraps; nothing is called on it.
 */
package unnamed;

public interface Source {
}
