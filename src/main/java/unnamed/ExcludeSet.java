/*
 * Items that stay selected whatever the session's list says.
 */
package unnamed;

public interface ExcludeSet {
    boolean contains(Item item);
}
