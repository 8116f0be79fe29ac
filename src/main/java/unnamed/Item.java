/*
 * An item that a selection session can hold.
 */
package unnamed;

public interface Item {
}
