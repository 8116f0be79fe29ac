/*
 * A mutable box that lambdas write a value into.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
