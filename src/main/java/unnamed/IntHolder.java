/*
 * A mutable int box that callers read and write through value.
 */
package unnamed;

public final class IntHolder {
    public int value;
}
